/*
 * Status of a battle invitation, and SENT is its only defined value.
 */
package com.tellavio.kickoff.data.remote.dto

enum class BattleInvitationStatusDto {
    SENT
}
