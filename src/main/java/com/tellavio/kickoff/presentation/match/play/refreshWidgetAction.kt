/*
 * Asks viewModel to resolve the current widget action and stores the result through
 * setWidgetAction.
 */
package com.tellavio.kickoff.presentation.match.play

import com.tellavio.kickoff.domain.model.LivePropositionDetails

 fun LivePropFragment.refreshWidgetAction(status: LivePropositionDetails?) {
    viewModel.setWidgetAction(viewModel.resolveWidgetAction())
}
