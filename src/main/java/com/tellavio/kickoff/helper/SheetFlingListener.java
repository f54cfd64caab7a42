/*
 * Gesture listener that closes a bottom sheet on a downward fling, but only when the sheet is not
 * draggable.
 */
package com.tellavio.kickoff.helper;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dialog.BaseDialog;

public final class SheetFlingListener extends GestureDetector.SimpleOnGestureListener {
    public final BottomSheetBehavior behavior;

    public final BottomSheetDialogFragment sheetHost;

    public SheetFlingListener(BottomSheetBehavior behavior, BottomSheetDialogFragment baseDialog) {
        this.behavior = behavior;
        this.sheetHost = baseDialog;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        // The down event must be claimed; otherwise GestureDetector never reports the fling that
        // follows.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e, MotionEvent e2, float velocityX, float velocityY) {
        // A downward fling closes the sheet
        // A draggable sheet follows the fling itself.
        if (e != null && e.getY() < e2.getY() && !this.behavior.isDraggable()) {
            // The fling is downward when its end lies below its start, because y grows downward; a
            // null start event is ignored. A BaseDialog uses its own close, and any other sheet is
            // dismissed.
            if (this.sheetHost instanceof BaseDialog) {
                ((BaseDialog) this.sheetHost).close();
            } else {
                this.sheetHost.dismiss();
            }
        }
        // Every fling is reported as handled, including upward ones and those on draggable sheets.
        return true;
    }

}
