/*
 * Runs invite-action collection inside repeatOnLifecycle: collection restarts each time the owner
 * reaches the given state and is cancelled when it drops below it, and invoke stays suspended
 * until the owner is destroyed.
 */
package com.tellavio.kickoff.presentation.arena.group.invite

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.data.remote.request.GroupInviteAction
import kotlinx.coroutines.flow.Flow

class InitFlowCollectOwnerAction(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Pair<Long, GroupInviteAction>>,
    private val fragment: GroupInvitesFragment
) {
    suspend operator fun invoke() {
        owner.repeatOnLifecycle(state) {
            InitFlowCollectActionFlow(flow, fragment).invoke()
        }
    }
}
