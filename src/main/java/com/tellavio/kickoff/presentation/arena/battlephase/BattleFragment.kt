/*
 * Runs a battle screen with a header and a child container. The header shows the players, the
 * active turn, a countdown and the loading state. The child container swaps between a selection
 * screen and a result screen. onCreate pushes the nav-arg battle id into the activity-scoped view
 * model, onStart asks that model to load details, and onViewCreated shows the first selection
 * screen, then starts five collectors tied to the view lifecycle. Turn-started events show a new
 * selection screen once the turn's start time is reached, and post-action events show the previous
 * turn's result. Battle info paired with the current turn drives the header, and a pending battle
 * without an outcome moves on to the final screen.
 */
package com.tellavio.kickoff.presentation.arena.battlephase

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.FragmentBattleBinding
import com.tellavio.kickoff.domain.model.SelectedTeamType
import com.tellavio.kickoff.domain.model.battle.BattleStatusModel
import com.tellavio.kickoff.domain.model.battle.BattleTurnModel
import com.tellavio.kickoff.helper.SnackBarOverlayHelper
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.helper.navigateIfResumed
import com.tellavio.kickoff.helper.postDelayedWhenAttached
import com.tellavio.kickoff.helper.showMessage
import com.tellavio.kickoff.presentation.arena.battlephase.model.BattleTeamPredicted
import com.tellavio.kickoff.presentation.arena.battlephase.screens.BattleSelectedResultFragment
import com.tellavio.kickoff.presentation.arena.battlephase.screens.BattleSelectionFragment
import com.tellavio.kickoff.presentation.arena.pvp.battlephase.common.Banning
import com.tellavio.kickoff.presentation.arena.pvp.battlephase.common.DetailsPlayer
import com.tellavio.kickoff.presentation.arena.pvp.battlephase.common.Picking
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.battle.BattleInfoModel
import app.battle.CurrentTurnModel
import app.event.BattleTurnStartedEvent as SafeState
import app.event.BattleTurnPostActionEvent as MemberItem
import kotlinx.coroutines.flow.filterNotNull
import util.DimensionUtils

class BattleFragment : HiltBattleFragment(R.layout.fragment_battle) {
    /**
     * Supplies battleId and turnType. Both are read again in several lifecycle methods rather than
     * copied into fields.
     */
    private val navArgsLazy by navArgs<BattleFragmentArgs>()
    private val binding by createViewBinding(FragmentBattleBinding::bind)
    /**
     * Scoped to the activity, so this instance outlives the fragment's view and is shared with any
     * other fragment in the same activity that asks for it.
     */
    private val viewModel by activityViewModels<BattleViewModel>()
    /**
     * Goes through the binding on every access, so it is only usable between onViewCreated and
     * view destruction.
     */
    val headerView get() = binding.headerLayout
    private val snackBarHelper by SnackBarOverlayHelper(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists, so the view model knows the battle id before any collector
        // starts.
        viewModel.battleIdIdFlow.update { navArgsLazy.battleId }
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, so returning to the screen reloads the battle details.
        viewModel.loadBattleDetails(navArgsLazy.battleId, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows a selection screen at once for the nav-arg turn type, before any event arrives.
        showBattleSelection(navArgsLazy.turnType)

        viewLifecycleOwner.lifecycleScope.launch {
            // RESUMED scope: collection stops on pause and restarts from the current value on
            // resume.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.loading.collectLatest {
                    headerView.setLoadingState(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.errorChannelFlow.collectLatest {
                    // Resolves the error's string resource against the current context; the
                    // remaining three arguments are passed as null.
                    snackBarHelper.showMessage(it.errorResourceType.resolve(requireContext()), null, null, null)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Drops consecutive equal events, so a re-emitted event does not replay the same
                // screen transition.
                viewModel.battleEventFlow
                    .distinctUntilChanged { old, new -> old == new }
                    .collectLatest {
                        when (it) {
                            is SafeState -> showSelectionView(it)

                            is MemberItem -> {
                                // Turns the header spinner on while the result screen is built.
                                headerView.setLoadingState(true)
                                val previousTurn = it.payload.previousTurn
                                val turnType = previousTurn?.type
                                // Without the previous turn and its type, the result kind cannot
                                // be chosen, so handling stops after a snackbar.
                                if (previousTurn == null || turnType == null) {
                                    showSnackBar("Can not detect previous turn type!")
                                    return@collectLatest
                                }
                                // Stays null when the previous turn has no chosen team or no user
                                // selection; otherwise each SelectedTeamType maps to the
                                // BattleTeamPredicted value of the same name.
                                val teamPredicted =
                                    previousTurn.chosenTeam?.userSelection?.let { type ->
                                        when (type) {
                                            SelectedTeamType.HOME_TEAM -> BattleTeamPredicted.HOME_TEAM

                                            SelectedTeamType.AWAY_TEAM -> BattleTeamPredicted.AWAY_TEAM

                                            SelectedTeamType.DRAW -> BattleTeamPredicted.DRAW
                                        }
                                    }
                                // Covers every turn type. Ban turns become BannedMatch with no
                                // team, and predict turns become SelectedMatch carrying the
                                // predicted team, which may be null.
                                val result = when (turnType) {
                                    BattleTurnModel.SYSTEM_BAN, BattleTurnModel.USER_BAN ->
                                        BattleSelectedResultFragment.BattleSelectedResult.BannedMatch(
                                            eventId = previousTurn.zvEventId,
                                            maxTurnNumber = previousTurn.maxTurnNumber,
                                            turnNumber = previousTurn.turnNumber,
                                        )

                                    BattleTurnModel.SYSTEM_PREDICT, BattleTurnModel.USER_PREDICT ->
                                        BattleSelectedResultFragment.BattleSelectedResult.SelectedMatch(
                                            eventId = previousTurn.zvEventId,
                                            maxTurnNumber = previousTurn.maxTurnNumber,
                                            turnNumber = previousTurn.turnNumber,
                                            teamPredicted = teamPredicted
                                        )
                                }
                                replaceFragment(
                                    BattleSelectedResultFragment().apply {
                                        // The result is passed under this exact key string,
                                        // trailing space included.
                                        arguments = bundleOf("BATTLE_RESULT_KEY " to result)
                                    },
                                    R.anim.slide_bounce_from_bottom_to_top
                                )
                                // Zero delay, unlike the 500 ms used when a selection screen is
                                // shown.
                                playTurnAnimation(0L, turnType)
                            }
                            else -> Unit
                        }
                    }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Emits only after both flows have produced a non-null value, then again whenever
                // either changes, always pairing the latest of each.
                combine(viewModel.battleInfo.filterNotNull(), viewModel.eventDetails.filterNotNull()) { i, j ->
                    i to j
                }.collectLatest {
                    setTurnToUser(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.battleDetails.filterNotNull().collectLatest {
                    // Navigates only while resolution is pending and no outcome is set yet; a null
                    // battleId is ignored.
                    if (it.status == BattleStatusModel.PENDING_RESOLUTION && it.outcome == null) {
                        val battleId = it.battleId
                        if (battleId != null)
                            navigateIfResumed(
                                ActionBattleFragmentToBattleFinalFragment(battleId)
                            )
                    }
                }
            }
        }
    }

    private suspend fun setTurnToUser(it: Pair<BattleInfoModel, CurrentTurnModel>) {
        val battleDetails = it.first
        val currentTurnModel = it.second
        val userId = currentTurnModel.userId
        // && binds tighter than ||, so this fails when userId is null or matches neither player.
        if (userId == null || battleDetails.player1.id != userId && battleDetails.player2.id != userId) {
            showSnackBar("UserID of current turn is in valid")
            return
        }
        // Whole seconds from now until the turn ends. For example, an end 45.9 s away gives 45; an
        // end already passed gives zero or less, so no countdown starts.
        val duration =
            ChronoUnit.SECONDS.between(
                LocalDateTime.now(ZoneOffset.UTC),
                currentTurnModel.turnEndedAt
            )
                .toInt()
        if (duration > 0) {
            headerView.startCountDown(
                duration,
                viewLifecycleOwner
            )
        }
        updateHeaderPlayer(battleDetails)
        // Highlights whichever player owns the current turn, using the id checked above.
        headerView.updateActivePlayer(currentTurnModel.userId)
    }

    private suspend fun showSelectionView(details: SafeState) {
        val currentTime = LocalDateTime.now(ZoneOffset.UTC)
        val turnStartedAt = details.payload.currentTurn?.turnStartedAt
        // Milliseconds until the turn starts. A start 1200 ms ahead waits 1200 ms; a missing or
        // past start time does not wait.
        val additionDelay = if (turnStartedAt != null) {
            ChronoUnit.MILLIS.between(
                currentTime,
                turnStartedAt
            )
        } else {
            0L
        }
        if (additionDelay > 0L) {
            delay(additionDelay)
        }
        // The type is read after the wait; if it is null, no screen is shown.
        val turn = details.payload.currentTurn?.type
        if (turn == null) {
            showSnackBar("Can not detect current turn")
            return
        }
        showBattleSelection(turn)
    }

    private fun playTurnAnimation(
        delayTime: Long,
        turnType: BattleTurnModel,
    ) {
        // Ban turns use the Banning phase and predict turns use Picking. The when is exhaustive,
        // so every turn type gets one.
        val benPhase = when (turnType) {
            BattleTurnModel.SYSTEM_BAN, BattleTurnModel.USER_BAN -> Banning.INSTANCE
            BattleTurnModel.SYSTEM_PREDICT, BattleTurnModel.USER_PREDICT -> Picking.INSTANCE
        }
        // The phase action is posted against the header after delayTime milliseconds.
        postDelayedWhenAttached(
            headerView,
            ViewActionRunnable(this, 0, benPhase),
            delayTime
        )
    }

    private suspend fun updateHeaderPlayer(battleDetails: BattleInfoModel) {
        val player1 = battleDetails.player1
        val player2 = battleDetails.player2
        val detailsPlayer1 = DetailsPlayer(
            /* userName = */ player1.username,
            /* userId = */ player1.id,
            /* avatar = */ player1.avatar
        )
        val detailsPlayer2 = DetailsPlayer(
            /* userName = */ player2.username,
            /* userId = */ player2.id,
            /* avatar = */ player2.avatar
        )
        // Suspends until the flow emits, then uses only that first value.
        val currentUserId = viewModel.currentUserIdFlow.first()
        if (currentUserId == null) {
            showSnackBar("Can not found current user details")
            return
        }
        // The local user is always bound first and the opponent second, whichever of player1 or
        // player2 the local user is.
        if (currentUserId == player1.id || currentUserId == player2.id) {
            if (player1.id == currentUserId) {
                headerView.bindPlayers(detailsPlayer1, detailsPlayer2)
            } else {
                headerView.bindPlayers(detailsPlayer2, detailsPlayer1)
            }
        } else {
            showSnackBar("You can not join this battle since your userId not existed")
        }
    }

    /**
     * The child screen receives the nav-arg battle id and the given turn type; the header
     * animation follows 500 ms later.
     */
    private fun showBattleSelection(turnType: BattleTurnModel) {
        val selectionFragment = BattleSelectionFragment().apply {
            arguments = bundleOf(
                "battle_id_key" to navArgsLazy.battleId,
                "battle_turn" to turnType,
            )
        }
        replaceFragment(
            selectionFragment,
            R.anim.slide_bounce_from_right_to_left
        )
        playTurnAnimation(500L, turnType)
    }

    private fun showSnackBar(message: String) {
        // Does nothing once the fragment's view is gone.
        view?.rootView?.let { DimensionUtils.showMessage(it, message) }
    }

    private fun replaceFragment(fragment: Fragment, enterAnim: Int) {
        // The new child slides in with enterAnim and the old one slides out left. There are no pop
        // animations and no back-stack entry, so Back does not restore the previous child.
        childFragmentManager.beginTransaction()
            .setCustomAnimations(
                enterAnim,
                R.anim.slide_out_left,
                0,
                0
            )
            .replace(binding.fragmentContainer.id, fragment)
            .commit()
    }
}
