package bars

/**
 * One side of the Match Predictor split bar: the share of predictions in percent ([value], null
 * when the side does not exist, e.g. no draw) and its [priority], which decides which side takes
 * the rounding rest so the shares add up to 100. [weight] is the layout weight worked out by
 * validateAndGetSplits.
 */
class PredictionBar(val value: Int?, val priority: Int = 1) {
    var weight: Float = 0f
}
