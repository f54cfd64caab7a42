package com.tellavio.kickoff.domain.usecase

import app.model.ShopDataModel
import app.model.ShopEnergy

// Items of every energy group, each group sorted on its own
fun ShopDataModel.energyItems() =
    energies.filterIsInstance<ShopEnergy>().flatMap { energy -> energy.items.sortedBy { it.tokensToRedeem } }
