/*
 * Marks an invite as SENT or RECEIVED, its only two states.
 */
package com.tellavio.kickoff.data.remote.request

enum class BattleInviteStatus {
    SENT,
    RECEIVED
}
