package com.tellavio.kickoff.domain.model.battle.group

/**
 * Same first four states, in the same order, as MemberInviteStatus, without BATTLE_STARTED.
 */
enum class GroupPlayerStatus {
    INVITED,    // Pending invitation
    ACCEPTED,   // Invitation accepted
    DECLINED,   // Invitation declined
    EXPIRED     // Invitation expired
}
