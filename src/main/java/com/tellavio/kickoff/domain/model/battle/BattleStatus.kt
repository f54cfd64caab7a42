/*
 * Five battle phases, declared from acceptance through pre-battle and play to resolution.
 */
package com.tellavio.kickoff.domain.model.battle

enum class BattleStatus {
    BATTLE_ACCEPTED,
    PRE_BATTLE,
    IN_PROGRESS,
    PENDING_RESOLUTION,
    RESOLVED
}
