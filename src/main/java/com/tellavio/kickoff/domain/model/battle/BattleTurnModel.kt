/*
 * Four turn kinds, each pairing system or user with ban or predict.
 */
package com.tellavio.kickoff.domain.model.battle

enum class BattleTurnModel {
    SYSTEM_BAN,
    SYSTEM_PREDICT,
    USER_PREDICT,
    USER_BAN
}
