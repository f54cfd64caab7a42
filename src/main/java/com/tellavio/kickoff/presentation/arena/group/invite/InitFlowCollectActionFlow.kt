/*
 * Collects group id and invite action pairs, giving each pair to a new handler bound to the
 * fragment; collectLatest cancels a handler still running when a newer pair arrives.
 */
package com.tellavio.kickoff.presentation.arena.group.invite

import com.tellavio.kickoff.data.remote.request.GroupInviteAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class InitFlowCollectActionFlow(
    private val flow: Flow<Pair<Long, GroupInviteAction>>,
    private val fragment: GroupInvitesFragment
) {
    suspend operator fun invoke() {
        flow.collectLatest { pair ->
            InitFlowCollectActionHandler(fragment).invoke(pair)
        }
    }
}
