package com.tellavio.kickoff.presentation.profile.invite_friend

import com.tellavio.kickoff.domain.error.DomainError
import kotlinx.coroutines.flow.Flow
import util.collectFlow

/**
 * Collects domain error flow and displays snack bars.
 *
 * @param flow Flow of DomainError.
 */
internal suspend fun FriendInvitationBottomSheet.collectErrors(flow: Flow<DomainError>) =
    flow.collectFlow(block = ::showDomainError)
