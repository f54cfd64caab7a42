package com.tellavio.kickoff.presentation.widgets

import android.view.View

internal class RoundNumberClickListener(
    private val adapter: RoundNumberAdapter,
    private val holder: RoundNumberViewHolder
) : (View) -> Unit {

    override fun invoke(view: View) {
        // A position with no item is ignored; otherwise the holder's secondValue is passed on.
        adapter.getItem(holder.position()) ?: return
        adapter.onRoundClick(holder.secondValue)
    }
}
