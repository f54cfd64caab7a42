/*
 * On click, passes holder.secondValue to adapter.onRoundClick, unless adapter.w returns null for
 * the holder's current binding position.
 */
package com.tellavio.kickoff.presentation.widgets

import android.view.View

internal class RoundNumberClickListener(
    private val adapter: BattleRoundNumberAdapter,
    private val holder: RoundNumberViewHolder
) : (View) -> Unit {

    override fun invoke(view: View) {
        adapter.w(holder.bindingAdapterPosition) ?: return
        adapter.onRoundClick(holder.secondValue)
    }
}
