/*
 * Holds one battle invite: its id, status, expiry time and sending user.
 */
package com.tellavio.kickoff.domain.model.battle

import java.io.Serializable
import java.time.LocalDateTime

data class BattlePendingInvite(
    val id: Long,
    val status: InviteStatus,
    val expiredAt: LocalDateTime,
    val user: BattleSender
) : Serializable {
    /**
     * Needs status SENT and an expiry strictly after now, so an expiry equal to now counts as
     * inactive.
     */
    val isActive: Boolean
        get() = expiredAt.isAfter(LocalDateTime.now()) && status == InviteStatus.SENT
}
