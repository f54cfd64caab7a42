package com.tellavio.kickoff.helper;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dialog.BaseDialog;

public final class SheetFlingListener extends GestureDetector.SimpleOnGestureListener {
    public final BottomSheetBehavior behavior;

    public final BaseDialog sheetHost;

    public SheetFlingListener(BottomSheetBehavior behavior, BaseDialog baseDialog) {
        this.behavior = behavior;
        this.sheetHost = baseDialog;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e, MotionEvent e2, float velocityX, float velocityY) {
        // A downward fling closes the sheet
        if (e != null && e.getY() < e2.getY() && !this.behavior.K) {
            this.sheetHost.close();
        }
        // Reports the fling as handled even when the sheet stays open.
        return true;
    }

}
