/*
 * Treats two rows as the same item only when both the info id and groupDetail match, and as
 * unchanged only when the rows are equal.
 */
package com.tellavio.kickoff.presentation.arena.group.detail

import androidx.recyclerview.widget.DiffUtil

object LeaderBoardDiffCallback : DiffUtil.ItemCallback<GroupMemberItemUi>() {
    override fun areItemsTheSame(
        oldItem: GroupMemberItemUi,
        newItem: GroupMemberItemUi
    ): Boolean =
        oldItem.info.id == newItem.info.id && oldItem.groupDetail == newItem.groupDetail


    override fun areContentsTheSame(
        oldItem: GroupMemberItemUi,
        newItem: GroupMemberItemUi
    ): Boolean = oldItem == newItem && oldItem.groupDetail == newItem.groupDetail
}
