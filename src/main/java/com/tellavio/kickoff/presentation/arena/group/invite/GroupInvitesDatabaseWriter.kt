/*
 * Writes one fetched page of group invites into the local database through the mediator's DAO, for
 * use by paging loads.
 */
package com.tellavio.kickoff.presentation.arena.group.invite

import androidx.paging.LoadType
import com.tellavio.kickoff.data.local.database.entity.GroupInviteEntity

class GroupInvitesDatabaseWriter(
    private val loadType: LoadType,
    private val mediator: GroupInvitesRemoteMediator,
    private val listInvites: List<GroupInviteEntity>
) {
    suspend operator fun invoke() {
        // A refresh clears the table first, so stale invites disappear; prepend and append loads
        // only add rows to what is stored.
        if (loadType == LoadType.REFRESH) {
            mediator.groupInviteDao.deleteAll()
        }
        mediator.groupInviteDao.insertAll(listInvites)
    }
}
