package com.tellavio.kickoff.presentation.match.prediction

/**
 * Takes the values of the sheet's loading flow: a Boolean turns the full loading state on or off;
 * other values are ignored.
 */
internal class CollectStartedFlowCollector(
    private val fragment: MatchEventPredictionDialogFragment,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (value is Boolean) {
            fragment.loadingFullState = value
        }
    }
}
