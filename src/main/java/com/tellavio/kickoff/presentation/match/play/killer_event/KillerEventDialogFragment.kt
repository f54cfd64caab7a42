/*
 * Shows a killer event as a full-width dialog with no background and no dimming. onCreateDialog
 * reads the timeline event and the proposition details from the fragment arguments into lateinit
 * fields. onCreateView inflates the binding, and onViewCreated hands all three, together with the
 * optional listener, to bindKillerEvent. The listener must be set before the view is created, or
 * the null value is what gets bound.
 */
package com.tellavio.kickoff.presentation.match.play.killer_event

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.n_2
import com.tellavio.kickoff.domain.model.LivePropositionDetails
import com.tellavio.kickoff.domain.model.TimelineEvent
import com.tellavio.kickoff.presentation.utils.PresentationUtils.bindKillerEvent
import app.binding.KillerEventBinding

class KillerEventDialogFragment : DialogFragment() {

    private lateinit var timelineEvent: TimelineEvent
    private lateinit var livePropositionDetails: LivePropositionDetails
    private lateinit var binding: KillerEventBinding

    var listener: KillerEventCallback? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The !! makes dialog creation throw NullPointerException when the call returns null, so
        // missing arguments fail early instead of leaving the lateinit fields unset.
        timelineEvent = n_2.d(requireArguments(), EXTRA_TIMELINE_EVENT, TimelineEvent::class.java)!!
        livePropositionDetails =
            n_2.d(requireArguments(), EXTRA_LIVE_PROPOSITION_DETAILS, LivePropositionDetails::class.java)!!
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = KillerEventBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Window changes are made in onStart because the dialog window exists by then: the width
        // spans the screen, the height wraps the content, and the dim behind the dialog is
        // removed.
        dialog?.apply {
            window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
            window?.setBackgroundDrawable(null)
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateDialog runs before the view is inflated, so both lateinit fields are already set
        // here.
        bindKillerEvent(binding, timelineEvent, livePropositionDetails, listener)
    }

    companion object {
        private const val EXTRA_TIMELINE_EVENT = "timeline_event"
        private const val EXTRA_LIVE_PROPOSITION_DETAILS = "live_proposition_details"
    }

}
