package mapper

import app.model.ShopEnergyItem
import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel

/** A shop energy item as the energy lists show it: every field carried over as it is. */
fun ShopEnergyItem.toEnergyUiModel(): EnergyUiModel =
    EnergyUiModel(id, shopId, rarity, featuredOrder, quantity, tokensToRedeem, name, type, iconUrl)
