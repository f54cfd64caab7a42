/*
 * Collects domain errors from the given flow and shows each one to the user through a single
 * GroupInvitesErrorHandler made per collect call.
 */
package com.tellavio.kickoff.presentation.arena.group.invite

import com.tellavio.kickoff.domain.error.DomainError
import util.collectFlow
import kotlinx.coroutines.flow.Flow

class GroupInvitesErrorFlowCollector(
    private val flow: Flow<DomainError>,
    private val fragment: GroupInvitesFragment
) {
    suspend fun collect() {
        val handler = GroupInvitesErrorHandler(fragment)
        flow.collectFlow {
            handler.show(it)
        }
    }
}
