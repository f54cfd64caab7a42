/*
 * Hosts the PvP battle navigation graph and turns battle destinations into fragment screens. An
 * intent carrying a parcelable "battle_extra" is handed to the view model, which sends it back
 * through its events flow; the collector in onCreate picks a fragment and its arguments from the
 * destination's type. A second collector watches battleState and opens the final screen when a
 * BattleFinalEvent arrives. Every navigation uses entryNavOptions, so the back stack is cleared
 * through the entry fragment before the new screen is pushed.
 */
package com.tellavio.kickoff.presentation.arena.pvp

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.tellavio.kickoff.R
import com.tellavio.kickoff.service.navigator.BattleDestination
import dagger.hilt.android.AndroidEntryPoint
import navigation.BattleInviteDestination
import navigation.BattleNavigationArgs
import navigation.BattleResultDestination
import navigation.BattleRoomDestination
import app.event.BattleEndedEvent as BattleFinalEvent
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class BattleActivity : PvpBaseActivity() {
    /**
     * Scoped to this activity; its events channel and its battleState both drive navigation here.
     */
    val viewModel: BattleViewModel by viewModels()
    /**
     * Lazy, so the lookup runs only after setContentView has inflated the container; used earlier,
     * the lookup would return null and the cast would throw.
     */
    private val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController
    }

    companion object {

        fun entryNavOptions(): NavOptions {
            // entryFragment까지 백스택을 모두 제거
            return navOptions {
                popUpTo(R.id.entryFragment) {
                    // Also removes the entry fragment itself.
                    inclusive = true
                    // Popped entries keep no saved state, so it can't be restored later.
                    saveState = false
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_battle)

        // Tied to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressCallback())

        // Collects only while the activity is at least STARTED; destinations sent while it is
        // stopped wait in the view model's buffered channel.
        viewModel.events
            .flowWithLifecycle(lifecycle)
            .onEach { destination ->
                when (destination) {
                    is BattleInviteDestination -> {
                        val bundle = bundleOf(
                            "battle_pending_invite" to destination.pendingInvite
                        )
                        navController.navigate(
                            R.id.confirmBattleInviteFragment,
                            bundle,
                            entryNavOptions()
                        )
                    }

                    is BattleRoomDestination -> {
                        val bundle = bundleOf(
                            "battle_id_key" to destination.battleId
                        )
                        navController.navigate(
                            R.id.battleAcceptedFragment,
                            bundle,
                            entryNavOptions()
                        )
                    }

                    is BattleResultDestination -> {
                        val battleId = destination.battleId

                        // Ignores a result for the battle already on screen, so the user's screen
                        // isn't rebuilt: with currentBattleId 42 on battleFragment, a result for
                        // 42 is dropped and a result for 43 opens the preview.
                        if (viewModel.currentBattleId == battleId &&
                            navController.currentDestination?.id == R.id.battleFragment
                        ) {
                            return@onEach
                        }

                        val bundle = bundleOf(
                            "battle_id_key" to battleId
                        )
                        navController.navigate(
                            R.id.battlePreviewFragment,
                            bundle,
                            entryNavOptions()
                        )
                    }

                    is BattleNavigationArgs -> navigateToBattleFinal(
                        destination.battleId,
                        destination.battleGroupId
                    )
                }
            }
            .launchIn(lifecycleScope)
        // Only BattleFinalEvent items lead anywhere; no group id is known on this path, so null is
        // passed.
        viewModel.battleState
            .flowWithLifecycle(lifecycle)
            .filterIsInstance<BattleFinalEvent>()
            .onEach {
                navigateToBattleFinal(
                    battleId = it.battleId,
                    battleGroupId = null
                )
            }
            .launchIn(lifecycleScope)

        // Only on a fresh start; after recreation the nav controller restores its own back stack,
        // and replaying the launch intent would navigate again.
        if (savedInstanceState == null) handleIntent(intent)

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        if (intent == null) return
        // From API 34 the typed lookup is used; below it, the untyped call plus a safe cast turns
        // an extra of another type into null, which is ignored.
        val destination = if (Build.VERSION.SDK_INT >= 34) {
            intent.getParcelableExtra("battle_extra", BattleDestination::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("battle_extra") as? BattleDestination
        }
        destination?.let {
            // Navigation happens later, when the view model sends this destination back through
            // its events flow.
            viewModel.navigate(destination = it)
        }
    }

    private fun navigateToBattleFinal(
        battleId: Long,
        battleGroupId: Long?
    ) {
        val bundle = bundleOf(
            "battle_id_key" to battleId,
            "battleGroupId" to battleGroupId
        )
        navController.navigate(R.id.battleFinalFragment, bundle, entryNavOptions())
    }
}
