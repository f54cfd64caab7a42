/*
 * Routes each UI state straight to the fragment's handleEvent without changing it.
 */
package com.tellavio.kickoff.presentation.match.play

internal fun collectWhenStarted6Collector(fragment: LivePropFragment, event: LivePropUiState) {
    fragment.handleEvent(event)
}
