/*
 * Rewrites the stored user profile so its energy cap matches the given settings' energyMaxCap,
 * keeping the energy count and next-energy time. It reads the profile's current value from the
 * repository's flow and saves through the data store. Nothing happens when the profile, its energy
 * or the settings are null.
 */
package com.tellavio.kickoff.data.repository

import app.model.EnergyModel
import app.model.FilterNotCollector as ProfileDetailModel
import mapper.toEntity

class OnStartProfileSync(
    private val repository: UserAccountRepositoryImpl
) {

    suspend operator fun invoke(appSettings: ProfileDetailModel?) {
        // Apply the settings' max energy to the stored user profile
        val currentUserProfile = repository.userProfileFlow.value
        if (currentUserProfile?.energy != null && appSettings != null) {
            val currentEnergy = currentUserProfile.energy
            val updatedProfile = currentUserProfile.copy(
                energy = EnergyModel(
                    currentEnergy.energies,
                    appSettings.energyMaxCap,
                    currentEnergy.nextEnergyAt
                )
            )
            repository.dataStoreManager.saveUserProfile(updatedProfile.toEntity())
        }
    }
}
