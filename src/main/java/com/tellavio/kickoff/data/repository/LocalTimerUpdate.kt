package com.tellavio.kickoff.data.repository

import app.model.EnergyModel
import app.model.UserProfileModel
import util.AppUtils
import com.tellavio.kickoff.data.local.preference.DataStoreManager

/**
 * Adds one energy to the stored profile. The next regeneration time moves forward by
 * [timePerEnergyRegenSeconds], or is cleared once the maximum is reached.
 */
internal suspend fun updateLocalTimer(
    dataStoreManager: DataStoreManager,
    currentEnergyModel: EnergyModel,
    timePerEnergyRegenSeconds: Long,
    currentProfile: UserProfileModel
) {
    val newEnergies = currentEnergyModel.energies + 1
    // At or above the maximum the timer is cleared. Below it, a null timer stays null and no new
    // one starts. Example: 3 of 5 energies with 600-second regen moves the time forward 600
    // seconds.
    val newNextEnergyAt =
        if (newEnergies >= currentEnergyModel.maxEnergy
        ) null
        else
            currentEnergyModel.nextEnergyAt?.plusSeconds(timePerEnergyRegenSeconds)
    val energyUpdate = EnergyModel(
        newEnergies,
        currentEnergyModel.maxEnergy,
        newNextEnergyAt,
    )
    val profile = currentProfile.copy(
        energy = energyUpdate
    )
    // Only the stored copy changes here; no in-memory profile flow is updated.
    dataStoreManager.saveUserProfile(AppUtils.toUserProfileEntity(profile))
}
