/*
 * Turns the cached settings entity into the AppSettings model, copying the minimum version and
 * rebuilding each settings group in the model's own types. Each optional group becomes null when
 * the entity lacks it. Nested parts, such as each rarity tier and the battle group setting, are
 * null-checked on their own, so partly filled caches still map. JvmName gives Java callers the
 * class name AppSettingsEntityKt.
 */
@file:JvmName("AppSettingsEntityKt")

package com.tellavio.kickoff.domain.entity

import app.model.AppSettings
import app.model.BattleGroupSettingModel
import app.model.BattleSettings
import app.model.FilterNotCollector
import app.model.ItemRaritySettings
import app.model.MinimumAppVersion
import app.model.ReferralSettings
import com.tellavio.kickoff.domain.model.ItemRarity
import util.toDuration

/** The cached settings as the app uses them; the same mapping the repository applies to a fresh response. */
fun AppSettingsEntity.asModel(): AppSettings = AppSettings(
    MinimumAppVersion(minimumAppVersion.androidVersion),
    energySettings?.let {
        // Only the regen time is converted, through toDuration; the cap and both costs pass
        // through as they are, and livePropositionCost goes into livePredictorCost.
        FilterNotCollector(
            energyRegenTime = it.timePerEnergyRegen.toDuration(),
            energyMaxCap = it.maxEnergyPerUser,
            matchPredictorCost = it.matchPredictorCost,
            livePredictorCost = it.livePropositionCost
        )
    },
    referralSettings?.let { ReferralSettings(it.referralRewardTokens, it.referralLevelRequirement) },
    itemRaritySettings?.let {
        // Each tier maps only when present, so a missing tier is null in the model and the other
        // tiers still map.
        ItemRaritySettings(it.common?.asModel(), it.rare?.asModel(), it.epic?.asModel(), it.legendary?.asModel())
    },
    battleSettings?.let { battle ->
        BattleSettings(
            battle.banTurnDuration,
            battle.initialMatchPreviewDuration,
            battle.inviteExpiryDuration,
            battle.maxNumberOfInvitesUserCanReceived,
            battle.maxNumberOfInvitesUserCanSend,
            battle.preBattleDuration,
            battle.predictTurnDuration,
            battle.transitionDuration,
            battle.trainingDummyUserId,
            battle.turns,
            battle.groupSetting?.let { group ->
                BattleGroupSettingModel(
                    group.leaderboardDrawPoints,
                    group.leaderboardLossPoints,
                    group.leaderboardWinPoints,
                    group.maxNumberOfGroupsUserCreate,
                    group.maxNumberOfRounds,
                    group.maxNumberOfUsers,
                    group.minNumberOfRounds,
                    group.minNumberOfUsers,
                    group.validForNumberOfDays
                )
            }
        )
    }
)

/**
 * Private, so it is reached only through the settings-level asModel; it copies the five fields by
 * name.
 */
private fun ItemRarityEntity.asModel() = ItemRarity(
    internalRarity = internalRarity,
    externalRarity = externalRarity,
    featuredOrder = featuredOrder,
    activeStickerIconUrl = activeStickerIconUrl,
    inactiveStickerIconUrl = inactiveStickerIconUrl
)
