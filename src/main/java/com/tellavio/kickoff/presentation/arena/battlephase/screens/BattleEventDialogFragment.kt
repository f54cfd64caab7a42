/*
 * Shows one event's match details in a dialog and sends either a ban or a prediction for it
 * through the activity-scoped BattleViewModel. onViewCreated starts collecting the view model's
 * loading and prediction-result flows, then finds the event named by the "event_id" argument and
 * binds it. refreshContent reads the "battle_turn" argument to choose between banning and
 * predicting.
 */
package com.tellavio.kickoff.presentation.arena.battlephase.screens

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.domain.model.MatchPredictor
import com.tellavio.kickoff.domain.model.Tournament
import com.tellavio.kickoff.domain.model.battle.BattleTurnModel
import com.tellavio.kickoff.presentation.arena.battlephase.BattleViewModel
import com.tellavio.kickoff.presentation.match.prediction.MatchPredictorDetailsUi
import kotlinx.coroutines.launch
import util.collectFlow
import app.utils.asLocalDateTime as parseDateTime
import utils.toTeam

class BattleEventDialogFragment : HiltBattleEventDialogFragment() {
    /**
     * Because the view model is scoped to the activity, the dialog and its host share the same
     * events and results.
     */
    private val viewModel: BattleViewModel by activityViewModels()

    /**
     * A missing argument, or a value that is not a BattleTurnModel, gives null, which counts as a
     * non-ban turn.
     */
    private fun isBanTurn(): Boolean {
        val turn = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable("battle_turn", BattleTurnModel::class.java)
            } else {
                @Suppress("DEPRECATION") args.getSerializable("battle_turn") as? BattleTurnModel
            }
        }
        return turn == BattleTurnModel.USER_BAN || turn == BattleTurnModel.SYSTEM_BAN
    }

    override fun setupContent() {
    }

    /**
     * Without an "event_id" nothing is sent. On a non-ban turn, nothing is sent until a team type
     * is selected.
     */
    override fun refreshContent() {
        val isBan = isBanTurn()
        val eventIdStr = arguments?.getString("event_id") ?: return
        if (isBan) {
            viewModel.banEvent(eventIdStr)
        } else {
            val selectedType = getSelectedTeamType() ?: return
            viewModel.predictEvent(eventIdStr, selectedType)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arenaDetails = viewModel.loading
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses when the dialog leaves RESUMED and restarts when it resumes.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                arenaDetails.collectFlow { state ->
                    setLoading(state)
                }
            }
        }

        val predictEvents = viewModel.predictionChannel
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Only a true result closes the dialog. A false result leaves it open.
                predictEvents.collectFlow { it ->
                     if (it){
                         dismiss()
                     }
                }
            }
        }
        val eventIdStr = arguments?.getString("event_id")
        val predictEvent = viewModel.findEventById(eventIdStr)

        // A missing home team, away team, tournament or match predictor, or a null start time,
        // returns early and leaves the dialog unbound.
        if (predictEvent != null) {
            val zvEvent = predictEvent.event
            val eventId = zvEvent.zvEventId
            val zvHostTeam = zvEvent.homeTeam ?: return
            val homeTeam = zvHostTeam.toTeam()
            val awayTeam = zvEvent.awayTeam?.toTeam() ?: return
            val zvTournament = zvEvent.tournament ?: return
            // The tournament name fills both name fields. A null name becomes an empty string.
            val tournament = Tournament(zvTournament.id, zvTournament.name ?: "", zvTournament.name ?: "", zvTournament.iconPath, false)
            val matchPredictor = zvEvent.matchPredictor ?: return
            // Only hasDrawOption and mostPicks are carried over. The other fields stay null.
            val matchPredictors = MatchPredictor(matchPredictor.hasDrawOption, null, null, matchPredictor.mostPicks , null , null)
            val startDate = zvEvent.goLiveAt?.parseDateTime() ?: return
            val isBanTurn = isBanTurn()

            bindData(
                MatchPredictorDetailsUi(
                    eventId, tournament, homeTeam, awayTeam, startDate, matchPredictors, isBanTurn
                )
            )
        }
    }
}
