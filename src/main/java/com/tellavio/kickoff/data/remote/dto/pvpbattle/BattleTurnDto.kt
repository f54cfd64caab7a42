/*
 * Four turn kinds, each pairing system or user with a predict or ban action.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle

enum class BattleTurnDto {
    SYSTEM_PREDICT, SYSTEM_BAN, USER_PREDICT, USER_BAN
}
