package app.model

import kotlin.time.Duration

/** The energy rules from the app settings: regeneration time, the cap, and what each predictor costs. */
data class FilterNotCollector(
    val energyRegenTime: Duration,
    val energyMaxCap: Int,
    val matchPredictorCost: Int,
    val livePredictorCost: Int,
)
