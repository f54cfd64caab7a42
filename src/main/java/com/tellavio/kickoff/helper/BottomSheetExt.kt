package com.tellavio.kickoff.helper

import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Gives the dialog's sheet the height limitedHeight (MATCH_PARENT, WRAP_CONTENT or pixels) and
 * opens it expanded, once the dialog shows. Returns the sheet's behaviour, also when called
 * before the dialog shows.
 */
fun BottomSheetDialog.initBottomSheetBehavior(
    limitedHeight: Int = ViewGroup.LayoutParams.MATCH_PARENT,
): BottomSheetBehavior<View>? {
    var behavior: BottomSheetBehavior<View>? = null
    val adjust = {
        findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
            sheet.layoutParams = sheet.layoutParams.apply { height = limitedHeight }
            behavior = BottomSheetBehavior.from(sheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
    }
    if (isShowing) adjust() else {
        getBehavior() // puts the sheet container in place, so its behaviour can be returned now
        behavior = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { BottomSheetBehavior.from(it) }
        setOnShowListener { adjust() }
    }
    return behavior
}

/** initBottomSheetBehavior(dialog, height) */
@JvmName("initBottomSheetBehaviorOf")
fun initBottomSheetBehavior(
    dialog: BottomSheetDialog,
    limitedHeight: Int = ViewGroup.LayoutParams.MATCH_PARENT,
): BottomSheetBehavior<View>? = dialog.initBottomSheetBehavior(limitedHeight)
