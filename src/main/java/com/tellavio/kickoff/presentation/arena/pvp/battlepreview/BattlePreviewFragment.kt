/*
 * Requests a battle's preview and details each time the view is created and reacts to them while
 * STARTED. Preview events fill the match list, details decide whether to move on to another
 * screen, and error events show as snack bars.
 */
package com.tellavio.kickoff.presentation.arena.pvp.battlepreview

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.model.battle.BattleStatusModel
import com.tellavio.kickoff.helper.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The matches of a battle before play (GET v1/battles/{id}/details and the pre-battle summary).
 * A battle already resolved goes on to its final screen, one with a current turn to the battle
 * screen. Argument: "battle_id_key".
 */
@AndroidEntryPoint
class BattlePreviewFragment : BaseBattlePreviewFragment(R.layout.fragment_battle_preview) {

    private val viewModel: BattlePreviewViewModel by viewModels()

    private val matchAdapter = MatchAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key gives 0, which is then sent with both requests.
        val battleId = requireArguments().getLong("battle_id_key")
        view.findViewById<RecyclerView>(R.id.rcvBattle).adapter = matchAdapter
        // Both requests run again whenever the view is recreated, for example after returning to
        // this screen.
        viewModel.getBattlePreview(battleId)
        viewModel.getBattleDetails(battleId)
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Null states are skipped, so the list stays empty until a preview arrives.
                viewModel.previewStateFlow.filterNotNull().collect { matchAdapter.x(it.zvEvents) }
            }
        }
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.detailsStateFlow.collect { details ->
                    val turnType = details.currentTurn?.type
                    // RESOLVED goes to the final screen, and IN_PROGRESS goes to the battle screen
                    // only when there is a current turn type for the route to carry. Any other
                    // status keeps the user on this screen.
                    if (details.status == BattleStatusModel.RESOLVED) {
                        findNavController().navigate(BattlePreviewToFinalDirections(battleId))
                    } else if (details.status == BattleStatusModel.IN_PROGRESS && turnType != null) {
                        findNavController().navigate(FromPreviewToBattleDirections(battleId, turnType))
                    }
                }
            }
        }
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { view.showSnackbar(it.errorResourceType.resolve(requireContext())) }
            }
        }
    }
}
