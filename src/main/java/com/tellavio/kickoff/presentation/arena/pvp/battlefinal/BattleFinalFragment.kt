/*
 * Loads a battle summary each time the view is created and renders it. uiState feeds the section
 * list, summaryFlow fills the header and eventFlow errors become snack bars. Each collector runs
 * only while the view is at least STARTED. The load runs in its own coroutine on the view
 * lifecycle scope and is not stopped when the view leaves STARTED.
 */
package com.tellavio.kickoff.presentation.arena.pvp.battlefinal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.battle.BattleInfoModel
import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.model.battle.BattleOutComeModel
import com.tellavio.kickoff.helper.showSnackbar
import com.tellavio.kickoff.presentation.arena.pvp.battlephase.common.BattleHeaderView
import com.tellavio.kickoff.presentation.arena.pvp.battlephase.common.DetailsPlayer
import com.tellavio.kickoff.presentation.arena.pvp.battlephase.common.Final
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Final result of a battle: GET v1/battles/{battleId}/summary, shown as one section of picks
 * per match date. Arguments: "battle_id_key" and, for a group battle, "battleGroupId".
 */
@AndroidEntryPoint
class BattleFinalFragment : BattleFinalHiltFragment(R.layout.fragment_battle_final) {

    private val viewModel: BattleFinalViewModel by viewModels()

    /**
     * Created once with the fragment and attached to the RecyclerView of each new view.
     */
    private val sectionAdapter = BattleFinalSectionAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getLong returns 0 when the key is missing.
        val battleId = requireArguments().getLong("battle_id_key")
        // A missing key, or a value that is not a Long, gives null, which means a battle outside
        // any group.
        val battleGroupId = requireArguments().get("battleGroupId") as? Long
        view.findViewById<RecyclerView>(R.id.rcvBattle).adapter = sectionAdapter
        val owner = viewLifecycleOwner
        // Invoked once per view creation with both ids.
        owner.lifecycleScope.launch { BattleSummaryLoader(viewModel, battleId, battleGroupId)() }
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { sectionAdapter.x(it) }
            }
        }
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The header is looked up again for each summary that arrives.
                viewModel.summaryFlow.collect { showResult(view.findViewById(R.id.headerLayout), it) }
            }
        }
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each error is resolved to text with the current context and shown on this
                // fragment's view.
                viewModel.eventFlow.collect { view.showSnackbar(it.errorResourceType.resolve(requireContext())) }
            }
        }
    }

    /** The players, the battle's score and, unless drawn, the winner marked in the header. */
    private fun showResult(header: BattleHeaderView, battle: BattleInfoModel) {
        // Both players are bound first so updateActivePlayer below can match one of them by id.
        header.bindPlayers(DetailsPlayer(battle.player1.username, battle.player1.id, battle.player1.avatar),
            DetailsPlayer(battle.player2.username, battle.player2.id, battle.player2.avatar))
        header.setViewType(Final.INSTANCE)
        // Scores are optional, so either value can be null in the formatted string.
        header.setFinalPickResult(getString(R.string.opponent_battle_score, battle.scores?.player1, battle.scores?.player2))
        // Any other outcome leaves no player marked.
        when (battle.outcome) {
            BattleOutComeModel.PLAYER_1_WINS -> header.updateActivePlayer(battle.player1.id)
            BattleOutComeModel.PLAYER_2_WINS -> header.updateActivePlayer(battle.player2.id)
            else -> Unit
        }
    }
}
