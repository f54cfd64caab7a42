package com.tellavio.kickoff.presentation.profile.invite_friend

import kotlinx.coroutines.flow.Flow
import util.collectFlow

/**
 * Collects visibility flow and updates UI.
 *
 * @param flow Flow of boolean.
 */
internal suspend fun FriendInvitationBottomSheet.collectVisibility(flow: Flow<Boolean>) =
    flow.collectFlow(block = ::applyVisibility)
