package com.tellavio.kickoff.presentation.profile.invite_friend

import kotlinx.coroutines.flow.Flow
import util.collectFlow

/**
 * Collects share items flow and triggers native share.
 *
 * @param flow Flow of FriendInviteItem.
 */
internal suspend fun FriendInvitationBottomSheet.collectShareItems(flow: Flow<FriendInviteItem>) =
    flow.collectFlow(block = ::shareInvitation)
