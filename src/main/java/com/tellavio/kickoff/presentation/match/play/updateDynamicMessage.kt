/*
 * Shows or hides the dynamic message view and fills its text; a null status, quiz or message keeps
 * the view gone.
 */
package com.tellavio.kickoff.presentation.match.play

import android.view.View
import com.tellavio.kickoff.domain.model.LivePropositionDetails
import com.tellavio.kickoff.domain.model.SelectionStatus
import ui.setOptionalText

 fun LivePropFragment.updateDynamicMessage(status: LivePropositionDetails?) {
    val textView = binding.tvDynamicMessage
    val message = status?.liveMatchQuiz?.dynamicMessage

    // Show dynamic message only when the current selection is in CASHING_OUT state.
    val isCashingOut = status?.liveMatchQuiz?.currentSelection?.status == SelectionStatus.CASHING_OUT
    textView.visibility = if (message != null && isCashingOut) {
        View.VISIBLE
    } else {
        View.GONE
    }

    // Text is applied even when the view is hidden, so a null message still goes to
    // setOptionalText.
    textView.setOptionalText(message)
}
