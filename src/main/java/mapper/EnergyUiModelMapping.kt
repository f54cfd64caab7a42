package mapper

import app.model.ShopEnergyItem
import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel

/** The energy item as the top bar, the purchase dialog and the shop list show it: the same fields. */
fun ShopEnergyItem.toEnergyUiModel(): EnergyUiModel =
    EnergyUiModel(id, shopId, rarity, featuredOrder, quantity, tokensToRedeem, name, type, iconUrl)
