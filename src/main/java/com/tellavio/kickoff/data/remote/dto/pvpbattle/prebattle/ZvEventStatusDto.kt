/*
 * Lists the five values allowed for a battle's status in ZvEventBattleDto.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle

enum class ZvEventStatusDto {
    AVAILABLE,
    BANNED,
    PREDICTED,
    RESOLVED,
    UNRESOLVED
}
