package com.tellavio.kickoff.presentation.widgets

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import app.model.EnergyModel
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel
import java.time.Duration
import java.time.LocalDateTime

/**
 * Drop-down under the energy counter (profile and top bar): current/max energy, time to the next
 * point while recharging, and the energy boosters; tapping a booster hands it to
 * onBuyEnergyCallback and closes the popup. Any dismissal runs onDismissListener.
 */
class EnergyStatusPopupWindow(
    context: Context,
    private val onBuyEnergyCallback: ((EnergyUiModel) -> Unit)?,
    onDismissListener: () -> Unit
) : PopupWindow(context) {

    private val content = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        val pad = (12 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
    }
    private val statusText = TextView(context)
    private val itemsLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        content.addView(statusText)
        content.addView(itemsLayout)
        contentView = content
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = true
        setOnDismissListener { onDismissListener() }
    }

    fun showEnergyStatus(energy: EnergyModel) {
        val res = content.resources
        val base = res.getString(R.string.energy_status_count, energy.energies, energy.maxEnergy)
        val next = energy.nextEnergyAt
        statusText.text = if (energy.isRecharging() && next != null) {
            val seconds = Duration.between(LocalDateTime.now(), next).seconds.coerceAtLeast(0)
            base + "\n" + res.getString(R.string.energy_status_next, seconds / 60, seconds % 60)
        } else base
    }

    fun updateShopItems(items: List<EnergyUiModel>) {
        itemsLayout.removeAllViews()
        items.forEach { item ->
            itemsLayout.addView(TextView(content.context).apply {
                gravity = Gravity.CENTER_VERTICAL
                text = resources.getString(R.string.energy_purchase_item, item.quantity ?: 0, item.tokensToRedeem ?: 0)
                setOnClickListener {
                    onBuyEnergyCallback?.invoke(item)
                    dismiss()
                }
            })
        }
    }
}
