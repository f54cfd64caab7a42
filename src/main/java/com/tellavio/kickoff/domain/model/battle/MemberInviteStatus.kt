/*
 * Five member invite states: the four invite outcomes plus BATTLE_STARTED.
 */
package com.tellavio.kickoff.domain.model.battle

enum class MemberInviteStatus {
    INVITED,
    ACCEPTED,
    DECLINED,
    EXPIRED,
    BATTLE_STARTED
}
