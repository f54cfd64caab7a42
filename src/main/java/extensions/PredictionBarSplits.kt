package extensions

import bars.PredictionBar

/**
 * Turns the bars' percentages into layout weights, in the same order. Missing or negative values
 * count as 0; when the shares do not add up to 100 the difference goes to the bar with the highest
 * priority (the first of them on a tie). With no predictions at all every present side gets an
 * equal weight.
 */
fun List<PredictionBar>.validateAndGetSplits(): List<PredictionBar> {
    val values = map { maxOf(it.value ?: 0, 0) }.toMutableList()
    val total = values.sum()
    if (total == 0) {
        val present = count { it.value != null }.coerceAtLeast(1)
        forEach { it.weight = if (it.value != null) 1f / present else 0f }
        return this
    }
    val rest = 100 - total
    if (rest != 0) {
        val target = indices.filter { this[it].value != null }.maxByOrNull { this[it].priority }
        if (target != null) values[target] = maxOf(values[target] + rest, 0)
    }
    val sum = values.sum().coerceAtLeast(1)
    forEachIndexed { i, bar -> bar.weight = values[i].toFloat() / sum }
    return this
}
