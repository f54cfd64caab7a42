/*
 * Names the five battle states that a remote payload can carry.
 */
package com.tellavio.kickoff.data.remote.dto

enum class BattleStatusDto {
    BATTLE_ACCEPTED,
    PRE_BATTLE,
    IN_PROGRESS,
    PENDING_RESOLUTION,
    RESOLVED
}
