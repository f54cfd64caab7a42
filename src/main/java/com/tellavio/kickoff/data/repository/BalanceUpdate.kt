/*
 * Replaces the profile's season, wallet and energy wholesale with values from one balance snapshot
 * and then persists the result through the data store. Every other profile field carries over from
 * the flow's current value. This function only reads userProfileFlow and never sets it.
 */
package com.tellavio.kickoff.data.repository

import app.model.EnergyModel
import app.model.SeasonModel
import app.model.UserBalanceModel
import app.model.UserProfileModel
import app.model.WalletModel
import util.AppUtils
import com.tellavio.kickoff.data.local.preference.DataStoreManager
import kotlinx.coroutines.flow.MutableStateFlow

/** Copies a balance update into the current profile and stores it; does nothing without a profile. */
internal suspend fun applyUserBalance(
    dataStoreManager: DataStoreManager,
    userProfileFlow: MutableStateFlow<UserProfileModel?>,
    balance: UserBalanceModel
) {
    val current = userProfileFlow.value ?: return
    // currentPoints fills both the season's points and the wallet's first field. A null
    // nextEnergyAt stays null instead of being parsed.
    val profile = current.copy(
        season = SeasonModel(
            balance.seasonId,
            balance.currentLevel,
            balance.currentPoints,
            balance.levelUpAtPoints,
        ),
        wallet = WalletModel(
            balance.currentPoints,
            balance.tokens,
            balance.pityPoints,
        ),
        energy = EnergyModel(
            balance.energies,
            balance.maxEnergy,
            balance.nextEnergyAt?.let { AppUtils.parseLocalDateTime(it) }
        ),
    )
    // Writing the converted entity is the only side effect. If the flow is null, the early return
    // above skips this write.
    dataStoreManager.saveUserProfile(AppUtils.toUserProfileEntity(profile))
}
