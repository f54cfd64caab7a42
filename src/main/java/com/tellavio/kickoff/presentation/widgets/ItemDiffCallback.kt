/*
 * Tells a RecyclerView diff that two battle rows are the same row when their roundNumber matches,
 * and that a row is unchanged only when the items are equal.
 */
package com.tellavio.kickoff.presentation.widgets

import androidx.recyclerview.widget.DiffUtil
import app.battle.BattleItem

object ItemDiffCallback : DiffUtil.ItemCallback<BattleItem>() {

    override fun areItemsTheSame(oldItem: BattleItem, newItem: BattleItem): Boolean {
        return oldItem.roundNumber == newItem.roundNumber
    }

    override fun areContentsTheSame(oldItem: BattleItem, newItem: BattleItem): Boolean {
        //check that all the fields are the same
        return oldItem == newItem
    }
}
