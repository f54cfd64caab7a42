/*
 * Handles one invite action for a group: accepting opens that group's detail screen through the
 * fragment's navigation controller, and every other action does nothing.
 */
package com.tellavio.kickoff.presentation.arena.group.invite

import androidx.navigation.fragment.findNavController
import com.tellavio.kickoff.data.remote.request.GroupInviteAction
import kotlin.Pair

class InitFlowCollectActionHandler(
    private val fragment: GroupInvitesFragment
) {
    suspend operator fun invoke(pair: Pair<Long, GroupInviteAction>) {
        val groupId = pair.first
        val action = pair.second

        with(fragment) {
            when (action) {
                GroupInviteAction.ACCEPT -> {
                    // Inside with(fragment), findNavController resolves against the invites
                    // fragment, so the destination must be reachable from it.
                    findNavController().navigate(
                        ActionGroupInvitesToGroupDetail(groupId)
                    )
                }

                else -> Unit
            }
        }
    }
}
