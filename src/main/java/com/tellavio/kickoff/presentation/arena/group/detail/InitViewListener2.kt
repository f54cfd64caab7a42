/*
 * On click, navigates with ActionToBattleLog for the GROUP_ID taken from the fragment's arguments.
 */
package com.tellavio.kickoff.presentation.arena.group.detail

import android.view.View
import androidx.navigation.fragment.findNavController

internal class InitViewListener2(private val fragment: GroupBattleLeaderBoardFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // requireArguments throws if no arguments are set, and a missing key yields 0.
        val groupId = fragment.requireArguments().getLong("GROUP_ID")
        val directions = ActionToBattleLog(groupId)
        fragment.findNavController().navigate(directions)
    }
}
