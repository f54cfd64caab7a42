/*
 * Tells DiffUtil how to compare group invites in a list by identity and by content.
 */
package com.tellavio.kickoff.presentation.arena.group.invite

import androidx.recyclerview.widget.DiffUtil
import com.tellavio.kickoff.data.local.database.entity.GroupInviteEntity

object GroupInviteDiffCallback : DiffUtil.ItemCallback<GroupInviteEntity>() {
    override fun areItemsTheSame(oldItem: GroupInviteEntity, newItem: GroupInviteEntity): Boolean {
        return oldItem.groupId == newItem.groupId
    }

    override fun areContentsTheSame(
        oldItem: GroupInviteEntity,
        newItem: GroupInviteEntity
    ): Boolean {
        // Relies on the entity's equals, so any changed field marks the row as changed even when
        // groupId stays the same.
        return oldItem == newItem
    }

}
