package com.tellavio.kickoff.presentation.profile.invite_friend

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.domain.error.DomainError
import kotlinx.coroutines.flow.Flow

/**
 * Collects domain errors flow while the lifecycle is at least in the given state.
 *
 * @param owner View lifecycle owner.
 * @param stateWhen Minimum lifecycle state to collect.
 * @param flow Flow of DomainError.
 */
internal suspend fun FriendInvitationBottomSheet.collectWhenCreatedErrors(
    owner: LifecycleOwner,
    stateWhen: Lifecycle.State,
    flow: Flow<DomainError>
) = owner.repeatOnLifecycle(stateWhen) {
    // Suspends until the owner is destroyed; errors emitted while below stateWhen are missed by
    // this collector.
    collectErrors(flow)
}
