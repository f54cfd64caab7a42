/*
 * Maps the data-layer turn enum one-to-one onto the domain BattleTurnModel; JvmName fixes the Java
 * class that holds this extension.
 */
@file:JvmName("BattleTurnPostActionDtoKt")

package com.tellavio.kickoff.data.remote.dto.pvpbattle

import com.tellavio.kickoff.domain.model.battle.BattleTurnModel

/**
 * The when has no else branch, so adding a BattleTurnDto constant breaks compilation until it is
 * mapped here.
 */
fun BattleTurnDto.toTurnModel(): BattleTurnModel {
    return when (this) {
        BattleTurnDto.SYSTEM_PREDICT -> BattleTurnModel.SYSTEM_PREDICT
        BattleTurnDto.SYSTEM_BAN -> BattleTurnModel.SYSTEM_BAN
        BattleTurnDto.USER_PREDICT -> BattleTurnModel.USER_PREDICT
        BattleTurnDto.USER_BAN -> BattleTurnModel.USER_BAN
    }
}
