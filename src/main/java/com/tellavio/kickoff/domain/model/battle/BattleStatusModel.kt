/*
 * Same five battle phases as BattleStatus, declared in the same order.
 */
package com.tellavio.kickoff.domain.model.battle

enum class BattleStatusModel {
    BATTLE_ACCEPTED,
    PRE_BATTLE,
    IN_PROGRESS,
    PENDING_RESOLUTION,
    RESOLVED
}
