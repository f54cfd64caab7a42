package com.tellavio.kickoff.presentation.profile.invite_friend

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collects visibility flow while the lifecycle is at least in the given state.
 *
 * @param owner View lifecycle owner.
 * @param stateWhen Minimum lifecycle state to collect.
 * @param flow Flow of boolean.
 */
internal suspend fun FriendInvitationBottomSheet.collectWhenCreatedVisibility(
    owner: LifecycleOwner,
    stateWhen: Lifecycle.State,
    flow: Flow<Boolean>
) = owner.repeatOnLifecycle(stateWhen) {
    // This block restarts each time the owner reaches stateWhen and is cancelled when it drops
    // below, so a cold flow starts over.
    collectVisibility(flow)
}
