/*
 * Takes a Boolean and re-anchors the top of layoutLeaderBoard inside layoutContent through an
 * animated ConstraintSet change.
 */
package com.tellavio.kickoff.presentation.arena.group.detail

import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

// Places the leader board below the top ranking layout when shown, else at the parent's top.
internal class InitViewListener1(private val fragment: GroupBattleLeaderBoardFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // Must come before applyTo so that AutoTransition animates the constraint change.
        TransitionManager.beginDelayedTransition(fragment.binding.layoutContent, AutoTransition())
        val set = ConstraintSet()
        set.clone(fragment.binding.layoutContent)
        if (value) {
            // In connect, side 3 is ConstraintSet.TOP, side 4 is BOTTOM, and a target id of 0 is
            // PARENT_ID.
            set.connect(fragment.binding.layoutLeaderBoard.id, 3, fragment.binding.layoutTopRanking.id, 4)
        } else {
            set.connect(fragment.binding.layoutLeaderBoard.id, 3, 0, 3)
        }

        set.applyTo(fragment.binding.layoutContent)
    }
}
