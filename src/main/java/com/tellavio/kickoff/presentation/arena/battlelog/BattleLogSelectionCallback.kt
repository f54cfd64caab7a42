/*
 * Routes a selected battle log entry to its battle screen, with kind choosing the hosting
 * fragment. Kind 0 expects BattleLogFragment and opens or reuses BattleActivity. Kind 1 expects
 * HeadToHeadLogFragment, and any other value expects GroupBattleLogFragment; both pass the group
 * id from their nav args. Each branch returns without navigating when the model has no id. A
 * fragment of the wrong type for kind throws ClassCastException.
 */
package com.tellavio.kickoff.presentation.arena.battlelog

import android.content.Intent
import androidx.fragment.app.Fragment
import app.battle.BattleLogModel
import com.tellavio.kickoff.presentation.arena.group.h2h.HeadToHeadLogFragment
import com.tellavio.kickoff.presentation.arena.group.log.GroupBattleLogFragment
import com.tellavio.kickoff.presentation.arena.pvp.BattleActivity
import navigation.BattleNavigationArgs

// kind tells which hosting fragment handles the selected battle log
class BattleLogSelectionCallback(private val fragment: Fragment, private val kind: Int) : BattleLogCallbacks {
    override fun onBattleLogSelected2(model: BattleLogModel) {
        when (kind) {
            0 -> {
                val fragment = fragment as BattleLogFragment
                val battleId = model.id ?: return
                val navigator = fragment.appNavigator
                val args = BattleNavigationArgs(battleId, null)
                val launcher = fragment.activityLauncher
                // If the tracker is not OrientationLifecycleCallbacks or holds no live resumed
                // activity, the click does nothing.
                val activity = (navigator.activityTracker as? com.tellavio.kickoff.presentation.core.callbacks.OrientationLifecycleCallbacks)?.resumedActivity?.get() as? android.app.Activity
                if (activity != null) {
                    if (activity is BattleActivity) {
                        // The battle screen is already open, so it takes the new battle itself
                        activity.viewModel.navigate(args)
                    } else {
                        val intent = Intent(activity, BattleActivity::class.java)
                        // SINGLE_TOP makes an existing BattleActivity at the top of the task take
                        // the intent instead of a new copy.
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        intent.putExtra("battle_extra", args)
                        launcher.launch(intent)
                    }
                }
            }
            1 -> {
                val fragment = fragment as HeadToHeadLogFragment
                val battleId = model.id ?: return
                fragment.navigator.navigateToBattle(BattleNavigationArgs(battleId, fragment.navArgs.groupId))
            }
            else -> {
                val fragment = fragment as GroupBattleLogFragment
                val battleId = model.id ?: return
                fragment.stateHolder.navigateToBattle(BattleNavigationArgs(battleId, fragment.navArgs.groupId))
            }
        }
    }
}
