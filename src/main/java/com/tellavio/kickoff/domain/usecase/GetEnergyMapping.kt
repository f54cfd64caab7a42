package com.tellavio.kickoff.domain.usecase

import app.model.ShopDataModel

// Items of every energy group, each group sorted on its own
fun ShopDataModel.energyItems() =
    energies.flatMap { energy -> energy.items.sortedBy { it.price } }
