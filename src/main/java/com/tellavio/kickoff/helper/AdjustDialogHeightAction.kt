/*
 * Resizes the bottom sheet inside a BottomSheetDialog to a fixed height and configures its
 * behavior. The behavior is stored in a shared reference so the caller can read it after
 * invocation. Returns null when the dialog has no bottom sheet view.
 */
package com.tellavio.kickoff.helper

import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

class AdjustDialogHeightAction(
    private val dialog: BottomSheetDialog,
    private val height: Int,
    private val bottomSheetBehavior: Ref.ObjectRef<BottomSheetBehavior<View>>,
) : () -> Unit? {

    override fun invoke(): Unit? {
        // The lookup is nullable, so nothing changes until the dialog's sheet view exists.
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        return bottomSheet?.let {
            // Dynamically change dialog height.
            val layoutParams = it.layoutParams
            // Reassigning layoutParams after mutating the height makes the view apply the new
            // size.
            layoutParams.height = height
            it.layoutParams = layoutParams
            bottomSheetBehavior.element = BottomSheetBehavior.from(bottomSheet)?.apply {
                state = 3
            }
            // Skipping the collapsed state means the sheet moves between its current state and
            // hidden without stopping half-open.
            bottomSheetBehavior.element?.skipCollapsed = true
        }
    }
}
