/*
 * Handles an API error on the live prop screen by showing its error resource in a snackbar, then
 * finishing the fragment from its view scope.
 */
package com.tellavio.kickoff.presentation.match.play

import com.tellavio.kickoff.domain.error.ApiError
import com.tellavio.kickoff.helper.launchWithViewScope

internal fun livePropApiErrorCollector(error: ApiError, fragment: LivePropFragment) {
    fragment.snackBarHelper.showError(error.errorResourceType)
    fragment.launchWithViewScope { fragment.finishAfterMultiInstanceDelay() }
}
