/*
 * Lets DiffUtil match leaderboard rows by userId and redraw a matched row only when any of its
 * fields differ under equals.
 */
package com.tellavio.kickoff.presentation.arena.group.detail

import androidx.recyclerview.widget.DiffUtil
import app.battle.GroupLeaderBoardItem

object GroupMemberDiffCallback :
    DiffUtil.ItemCallback<GroupLeaderBoardItem>() {
    override fun areItemsTheSame(
        oldItem: GroupLeaderBoardItem,
        newItem: GroupLeaderBoardItem
    ): Boolean = oldItem.userId == newItem.userId


    override fun areContentsTheSame(
        oldItem: GroupLeaderBoardItem,
        newItem: GroupLeaderBoardItem
    ): Boolean = oldItem == newItem
}
