/*
 * Lists the current turn's events and routes a tap by turn type: a ban turn sends the event id to
 * the shared BattleViewModel, and any other turn opens BattleEventDialogFragment for that event.
 * Two collectors on the view lifecycle, active only while STARTED, keep the adapter's rows and its
 * action buttons up to date.
 */
package com.tellavio.kickoff.presentation.arena.battlephase.screens

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.diff.PredictEvent
import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.model.battle.BattleTurnModel
import com.tellavio.kickoff.presentation.arena.battlephase.BattlePhaseAdapter
import com.tellavio.kickoff.presentation.arena.battlephase.BattleViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import reflection.BattlePhaseListener

/**
 * The events of the current turn, to ban one (ban phase) or open one to predict (pick phase).
 * Arguments: "battle_id_key" and "battle_turn".
 */
@AndroidEntryPoint
class BattleSelectionFragment : HiltBattleSelectionFragment(R.layout.fragment_battle_selection) {

    /** Shared with BattleFragment, which holds the battle and its events. */
    private val viewModel: BattleViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a readable turn argument, the list gets no adapter and no collectors start.
        val turnType = turnArgument() ?: return
        val adapter = BattlePhaseAdapter(object : BattlePhaseListener {
            // The turn type is captured here, so every tap is routed by the turn this fragment was
            // opened with.
            override fun invoke(event: PredictEvent) = onEventSelected(event, turnType)
        }, turnType)
        view.findViewById<RecyclerView>(R.id.rcvBattle).adapter = adapter
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.turnEventList.collect { adapter.x(it) }
            }
        }
        // Only the player whose turn it is gets the Ban / Predict buttons.
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The user id is read once each time STARTED is reached, before battle details are
                // collected; if currentUserIdFlow never emits, no details are collected.
                val me = viewModel.currentUserIdFlow.first()
                viewModel.battleDetails.collect {
                    // A null battle or current turn compares null against the user id.
                    adapter.showAction = it?.currentTurn?.userId == me
                    // Rebinds every row so the new flag is shown.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun onEventSelected(event: PredictEvent, turnType: BattleTurnModel) {
        // Events without a zvEventId are ignored.
        val eventId = event.event?.zvEventId ?: return
        // User and system ban turns both ban directly; every other turn type opens the dialog with
        // the event id and the turn.
        if (turnType == BattleTurnModel.USER_BAN || turnType == BattleTurnModel.SYSTEM_BAN) {
            viewModel.banEvent(eventId)
        } else {
            BattleEventDialogFragment().apply {
                arguments = androidx.core.os.bundleOf("event_id" to eventId, "battle_turn" to turnType)
            }.show(childFragmentManager, null)
        }
    }

    private fun turnArgument(): BattleTurnModel? {
        val args = arguments ?: return null
        // On API 33 and up the typed getSerializable is used; older versions cast, giving null
        // when the value is missing or of another type.
        return if (Build.VERSION.SDK_INT >= 33) {
            args.getSerializable("battle_turn", BattleTurnModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getSerializable("battle_turn") as? BattleTurnModel
        }
    }
}
