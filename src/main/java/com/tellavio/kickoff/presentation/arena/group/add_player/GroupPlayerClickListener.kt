/*
 * Forwards a row click to the adapter's listener with what adapter.y returns for the holder's
 * current position, skipping null.
 */
package com.tellavio.kickoff.presentation.arena.group.add_player

import android.view.View

class GroupPlayerClickListener(
    private val adapter: GroupPlayerAdapter,
    private val holder: GroupPlayerViewHolder,
) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        adapter.y(holder.adapterPosition)?.also { groupPlayerModel ->
            adapter.listener.invoke(groupPlayerModel)
        }
    }
}
