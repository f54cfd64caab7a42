/*
 * Handles clicks on the live prop control button by acting on the view model's current button
 * state. Change selection, claim points and lock in each show a countdown using the matching timer
 * from the quiz settings, then run the request through invokeUseCase tagged with a
 * SelectionStatus. Try again recomputes the widget action and retries. Start playing either joins
 * directly or opens the ready dialog, and other states are ignored.
 */
package com.tellavio.kickoff.presentation.match.play

import android.view.View
import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.model.SelectionStatus

internal class ControlClickListener(val fragment: LivePropFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val viewModel = fragment.viewModel
        // Without loaded proposition details there is no quiz to act on, so the click is ignored.
        val livePropositionDetails = fragment.viewModel.livePropositionDetails.value ?: return
        val model = fragment.viewModel.buttonState.value
        val liveMatchQuiz = livePropositionDetails.liveMatchQuiz
        when (model) {
            is ChangeSelection -> {
                fragment.showCountdownAnimation(
                    fragment.getString(R.string.live_prop_changing_your_selection),
                    liveMatchQuiz.livePropositionSettings.switchTimer,
                )

                // The non-null assertion throws if no event id is set when this state is shown.
                val eventId = fragment.viewModel.livePropEventId!!
                // With no current selection, toString on the null id yields the string "null".
                val selectionId = liveMatchQuiz.currentSelection?.id.toString()
                viewModel.emitButtonState(ProcessingSelection.INSTANCE)
                viewModel.invokeUseCase({
                    viewModel.changeSelection(eventId, selectionId)
                }, SelectionStatus.SWITCHING)
            }

            is ClaimMyPoints -> {
                fragment.showCountdownAnimation(
                    fragment.getString(R.string.live_prop_get_your_points_in),
                    liveMatchQuiz.livePropositionSettings.cashOutTimer,
                )

                val eventId = fragment.viewModel.livePropEventId!!
                val selectionId = liveMatchQuiz.currentSelection?.id.toString()
                viewModel.emitButtonState(ProcessingSelection.INSTANCE)
                viewModel.invokeUseCase({
                    viewModel.cashOut(eventId, selectionId)
                }, SelectionStatus.CASHING_OUT)
            }

            is LockIn -> {
                // Unlike the other two requests, the button enters LockingIn before the countdown
                // starts.
                fragment.viewModel.emitButtonState(LockingIn.INSTANCE)

                fragment.showCountdownAnimation(
                    fragment.getString(R.string.live_prop_locking_in),
                    liveMatchQuiz.livePropositionSettings.lockInTimer,
                    isLockingIn = true,
                )

                viewModel.invokeUseCase({
                    viewModel.sendLockInRequest()
                }, SelectionStatus.LOCKING_IN)
            }

            is TryAgain -> {
                // The widget action is recomputed from the current state before retrying.
                viewModel.setWidgetAction(fragment.viewModel.resolveWidgetAction())
                fragment.viewModel.tryAgain()
            }

            is StartPlaying -> {
                val energy = fragment.viewModel.userAccount.value?.notices
                // Tips stay on unless the confirm tip is explicitly hidden, so a missing account
                // or notice counts as not hidden.
                val hideLpTips = (energy?.lpEnergyConfirmTip?.isHidden == true)

                if (hideLpTips) {
                    // Joining needs the fragment's event id, and nothing happens when none is set.
                    if (fragment.eventId != null) {
                        fragment.viewModel.updatePreferenceAndJoin(fragment.eventId!!, false)
                    }
                } else {
                    fragment.showReadyDialog()
                }
            }

            else -> Unit
        }
    }
}
