/*
 * Maps energy settings into a FilterNotCollector, converting the regen time with toDuration and
 * feeding livePropositionCost into livePredictorCost.
 */
@file:JvmName("AppSettingsDtoKt")

package com.tellavio.kickoff.data.remote.dto

import app.model.FilterNotCollector
import util.toDuration

fun EnergySettingsDto.toEnergyUiModel(): FilterNotCollector =
    FilterNotCollector(
        energyRegenTime = timePerEnergyRegen.toDuration(),
        energyMaxCap = maxEnergyPerUser,
        matchPredictorCost = matchPredictorCost,
        livePredictorCost = livePropositionCost
    )
