package com.tellavio.kickoff.presentation.match.prediction

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ui.listeners.ClickDispatcher
import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.model.SelectedTeamType
import com.tellavio.kickoff.presentation.match.MatchEventViewModel
import com.tellavio.kickoff.presentation.widgets.dialog.ConfirmDialog
import com.tellavio.kickoff.presentation.widgets.dialog.NotEnoughEnergyDialog
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

/**
 * Match Predictor sheet for the event in the "event_id" argument. It shares MatchListingFragment's
 * view model, submits the picked team after the energy confirmation and hands the result back
 * under "prediction_selection".
 */
class MatchEventPredictionDialogFragment : HiltPredictionDialogFragment() {

    val viewModel: MatchEventViewModel by viewModels(ownerProducer = { requireParentFragment() })

    @JvmField
    var loadingDialog: NotEnoughEnergyDialog? = null

    var loadingFullState = false

    private val eventId: String? get() = arguments?.getString("event_id")

    // The details are asked for once their collector is subscribed (onViewCreated): the details
    // flow keeps no value for a collector that comes later.
    override fun setupContent() {
    }

    /** Asks to confirm the energy cost of the picked team; the confirm button submits it. */
    override fun refreshContent() {
        val teamType: SelectedTeamType = getSelectedTeamType() ?: return
        ConfirmDialog(requireContext(), R.style.AlertDialog, 2).apply {
            btnLetsGo.setOnClickListener(DialogConfirmClickListener(this, this@MatchEventPredictionDialogFragment, teamType))
            btnClose.setOnClickListener(ClickDispatcher(this@MatchEventPredictionDialogFragment, 5, this))
        }.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            CollectWhenStarted1(owner, Lifecycle.State.STARTED, viewModel.predictionSignals.onSubscription { eventId?.let { viewModel.getMatchPredictionDetails(it) } })
        }
        owner.lifecycleScope.launch {
            CollectWhenStarted3(owner, Lifecycle.State.STARTED, viewModel.matchDateChannel.receiveAsFlow())
        }
        owner.lifecycleScope.launch {
            NotEnoughEnergyLifecycleLauncher(owner, Lifecycle.State.STARTED, viewModel.calendarChannel.receiveAsFlow(), this@MatchEventPredictionDialogFragment).start()
        }
        owner.lifecycleScope.launch {
            PredictionErrorLifecycleLauncher(owner, Lifecycle.State.STARTED, viewModel.errorFlow, this@MatchEventPredictionDialogFragment).start()
        }
        owner.lifecycleScope.launch {
            viewModel.shopItems.collect { ShopItemsCollector(this@MatchEventPredictionDialogFragment).collect(it) }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.isPredictionDialogShown = false
    }

    companion object
}
