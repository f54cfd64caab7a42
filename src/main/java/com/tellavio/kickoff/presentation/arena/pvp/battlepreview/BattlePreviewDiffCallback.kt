/*
 * Tells a RecyclerView list diff whether two ZvEventModel entries match: the "same item" check
 * uses full equality, and the "same contents" check compares only zvEventId.
 */
package com.tellavio.kickoff.presentation.arena.pvp.battlepreview

import androidx.recyclerview.widget.DiffUtil
import app.battle.ZvEventModel

object BattlePreviewDiffCallback : DiffUtil.ItemCallback<ZvEventModel>() {

    override fun areItemsTheSame(oldItem: ZvEventModel, newItem: ZvEventModel): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ZvEventModel, newItem: ZvEventModel): Boolean {
        return oldItem.zvEventId == newItem.zvEventId
    }
}
