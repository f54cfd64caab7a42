/*
 * Four invite states; BattlePendingInvite treats only SENT as active.
 */
package com.tellavio.kickoff.domain.model.battle

enum class InviteStatus {
    SENT,
    EXPIRED,
    ACCEPTED,
    DECLINED
}
