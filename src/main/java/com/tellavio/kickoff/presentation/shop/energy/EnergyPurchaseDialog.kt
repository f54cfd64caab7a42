package com.tellavio.kickoff.presentation.shop.energy

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.core.MainViewModel

/**
 * Energy boosters for coins, opened from the top bar. Lists the activity's energy items; picking
 * one hands it to onBuy (the caller runs the exchange) and closes the dialog.
 */
class EnergyPurchaseDialog : DialogFragment() {

    companion object {
        fun newInstance(onBuy: (EnergyUiModel) -> Unit): EnergyPurchaseDialog =
            EnergyPurchaseDialog().apply { this.onBuy = onBuy }
    }

    /** Not kept across re-creation, so a restored dialog closes itself. */
    private var onBuy: ((EnergyUiModel) -> Unit)? = null

    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val items = mainViewModel.energyState.value
        val callback = onBuy
        if (callback == null) dismissAllowingStateLoss()
        val labels = items.map { item ->
            getString(R.string.energy_purchase_item, item.quantity ?: 0, item.tokensToRedeem ?: 0)
        }
        return AlertDialog.Builder(requireContext(), R.style.AlertDialog)
            .setTitle(R.string.energy_purchase_title)
            .setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, labels)) { _, which ->
                callback?.invoke(items[which])
                dismiss()
            }
            .setNegativeButton(R.string.common_button_cancel_title) { _, _ -> dismiss() }
            .create()
    }
}
