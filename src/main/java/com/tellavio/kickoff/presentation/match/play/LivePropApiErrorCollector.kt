package com.tellavio.kickoff.presentation.match.play

import com.tellavio.kickoff.domain.error.ApiError

internal fun livePropApiErrorCollector(error: ApiError, fragment: LivePropFragment) {
    val helper = fragment.loadingState
    // The delegate hands back itself, so the helper is used directly after the lookup.
    helper.getValue(fragment, LivePropFragment.properties[1])
    helper.showError(error.message)
    // The error message is shown first, then the multi-instance handling runs.
    fragment.handleMultiInstanceError()
}
