package com.tellavio.kickoff.data.repository

import app.model.EnergyModel
import app.model.SeasonModel
import app.model.UserProfileModel
import app.model.WalletModel

/**
 * The data-class copy the repository calls: only season, wallet and energy can change (the fields
 * UserProfileModel.copy$default takes), every other field is kept.
 */
fun UserProfileModel.copy(
    season: SeasonModel = this.season,
    wallet: WalletModel = this.wallet,
    energy: EnergyModel? = this.energy,
): UserProfileModel = UserProfileModel(
    filters, hasCreatedProfile, preferredUsername, subscribed, account, season, avatar, wallet, notices, energy, battle
)
