/*
 * Battle lifecycle stages, matched by constant name when the status is parsed.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle

enum class BattleStatusDto {
    PRE_BATTLE, IN_PROGRESS, PENDING_RESOLUTION, RESOLVED
}
