/*
 * Click handler that replaces any search-opponent dialog opened through this path with a fresh
 * one.
 */
package com.tellavio.kickoff.presentation.arena.solo.startbattle

import android.view.View
import com.tellavio.kickoff.presentation.arena.searchopponent.SearchOpponentFragment

class StartBattleFragmentReplaceSearchOpponent(private val fragment: StartBattleFragment) :
        (View) -> Unit {
    override fun invoke(it: View) {
        // The earlier dialog, if any, is dismissed before the stored reference is overwritten, so
        // it is not left open and unreachable.
        fragment.searchOpponentFragment?.dismiss()
        fragment.searchOpponentFragment = SearchOpponentFragment()
        // Shown through the parent fragment manager, tagged with this fragment's class name.
        fragment.searchOpponentFragment?.show(fragment.parentFragmentManager,
                StartBattleFragment::class.java.canonicalName)
    }
}
