package com.tellavio.kickoff.helper

import android.content.Context
import android.view.View
import androidx.annotation.StyleRes
import androidx.core.view.GestureDetectorCompat
import androidx.fragment.app.DialogFragment
import app.model.UserProfileModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel

/**
 * A downward fling on rootView closes the sheet. Replaces any touch listener already on rootView.
 */
fun BottomSheetDialogFragment.attachSheetTouchListener(behavior: BottomSheetBehavior<*>, rootView: View) {
    val gestureDetector = GestureDetectorCompat(requireContext(), SheetFlingListener(behavior, this))
    rootView.setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }
}

/** attachSheetTouchListener(this, behavior, rootView): the same, with the sheet as first argument. */
@JvmName("attachSheetTouchListenerTo")
fun attachSheetTouchListener(sheet: BottomSheetDialogFragment, behavior: BottomSheetBehavior<*>, rootView: View) =
    sheet.attachSheetTouchListener(behavior, rootView)

/** The dialog's theme; call it before the dialog is created (onCreate). */
fun DialogFragment.setDialogStyle(@StyleRes style: Int) {
    setStyle(DialogFragment.STYLE_NORMAL, style)
}

/** Asks before caps are exchanged for energy; see [showConfirmExchangeEnergyDialog]. */
fun Context.showBuyEnergyDialog(energy: EnergyUiModel, profile: UserProfileModel?, onConfirm: (EnergyUiModel) -> Unit) =
    showConfirmExchangeEnergyDialog(this, energy, profile, onConfirm)
