/*
 * Shows the two players of an accepted battle, then moves on to that battle's result screen. The
 * battle id comes from the fragment arguments and is passed to the fragment-scoped preview view
 * model. Two flows from that view model are collected while the view is at least STARTED. Preview
 * states fill in the avatars and names, show the bottom sheet, and start the timed navigation.
 * Error events raise a snackbar. Navigation is sent through the activity-scoped battle view model
 * instead of being handled here.
 */
package com.tellavio.kickoff.presentation.arena.pvp.invite

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import coil.load
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.FragmentBattleAcceptedBinding
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.presentation.arena.pvp.BattleViewModel
import com.tellavio.kickoff.presentation.arena.pvp.battlepreview.BattlePreviewViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import navigation.BattleResultDestination
import com.tellavio.kickoff.helper.snackBarOverlayHelper

@AndroidEntryPoint
class BattleAcceptedFragment : HiltBattleAcceptedFragment(R.layout.fragment_battle_accepted) {

    private val previewViewModel: BattlePreviewViewModel by viewModels()

    private val battleViewModel: BattleViewModel by activityViewModels()

    private val binding by createViewBinding { FragmentBattleAcceptedBinding.bind(it) }

    /**
     * Stays 0 until onViewCreated reads the argument, and the navigation step later reuses it.
     */
    private var battleId = 0L

    private val snackBarHelper by snackBarOverlayHelper()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment has no arguments bundle, and a missing key reads
        // as 0.
        battleId = requireArguments().getLong("battle_id_key")

        previewViewModel.getBattlePreview(battleId)

        // Dropping nulls means nothing is drawn and no timer starts until a loaded preview
        // arrives.
        val previewFlow = previewViewModel.previewStateFlow.filterNotNull()
        val previewOwner = viewLifecycleOwner
        previewOwner.lifecycleScope.launch {
            previewOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels a pending delay when a newer preview arrives, so the
                // five-second wait restarts. Leaving STARTED also cancels it, and collection
                // restarts on return.
                previewFlow.collectLatest {
                    it.battle.run {
                        // The placeholder shows while the avatar loads.
                        binding.ivPlayer1.load(this.player1.avatar?.url) {
                            placeholder(R.drawable.ic_inviter)
                        }

                        binding.ivPlayer2.load(this.player2.avatar?.url) {
                            placeholder(R.drawable.ic_acceptor)
                        }

                        binding.tvPlayer1Name.text = this.player1.username

                        binding.tvPlayer2Name.text = this.player2.username

                        binding.layoutBottomSheet.visibility = View.VISIBLE
                    }
                    // Keep the matchup on screen for a moment before navigating on.
                    delay(5.seconds)
                    battleViewModel.navigate(BattleResultDestination(battleId))
                }
            }
        }

        val eventsFlow = previewViewModel.events
        val eventsOwner = viewLifecycleOwner
        eventsOwner.lifecycleScope.launch {
            eventsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventsFlow.collectLatest {
                    // Each event shows its own snackbar, and a newer event cancels the handling of
                    // the previous one.
                    snackBarHelper.showErrorWithDrawable(it.errorResourceType, null, null)
                }
            }
        }
    }
}
