/*
 * Handles one ItemState emission. Unknown resets the loading state. EmptyPlaceholder dispatches a
 * submit or resolve action based on the current quiz selection status, then posts follow-up work
 * on the root view. Every emission, whatever its type, clears submitState.
 */
package com.tellavio.kickoff.presentation.match.play

import com.tellavio.kickoff.domain.model.LiveMatchQuiz
import com.tellavio.kickoff.domain.model.LivePropositionDetails
import com.tellavio.kickoff.domain.model.SelectionStatus
import com.tellavio.kickoff.helper.postWhenAttached
import app.model.EmptyPlaceholder
import app.model.ItemState
import app.model.Unknown

internal fun collectWhenStarted5Collector(fragment: LivePropFragment, itemState: ItemState?) {
    val liveMatchQuiz: LiveMatchQuiz?
    val livePropositionDetails: LivePropositionDetails? = fragment.viewModel.propositionDetails.value
    if (livePropositionDetails == null) {
        liveMatchQuiz = null
    } else {
        liveMatchQuiz = livePropositionDetails.liveMatchQuiz
    }
    if (itemState is Unknown) {
        fragment.resetLoadingState()
    } else if (itemState is EmptyPlaceholder) {
        // A null details, quiz, selection or status falls through to the else branch, so any
        // matched status means the quiz was non-null for the !! below.
        when (liveMatchQuiz?.selection?.status) {
            SelectionStatus.OPEN,
            SelectionStatus.PENDING,
            SelectionStatus.LOCKED -> {
                fragment.viewModel.onAction(SubmitSelectionAction(liveMatchQuiz!!.id))
            }
            SelectionStatus.SETTLED -> {
                fragment.viewModel.onAction(ResolveSelectionAction(liveMatchQuiz!!.id))
            }
            else -> {}
        }
        fragment.binding.root.postWhenAttached(androidx.activity.d_2(26, fragment))
    }
    fragment.viewModel.submitState.value = null
}
