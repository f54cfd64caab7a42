package result

import app.model.EnergyModel
import app.model.WalletModel

/** What an energy exchange leaves: the new energy and wallet, each null when the server omits it. */
data class ExchangeEnergyResult(
    val energy: EnergyModel?,
    val wallet: WalletModel?,
)
