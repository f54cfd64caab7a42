/*
 * Click handler showing a new search-opponent dialog in the child fragment manager, tagged with
 * its class name; no reference is kept, so nothing dismisses an earlier one here.
 */
package com.tellavio.kickoff.presentation.arena.solo.startbattle

import android.view.View
import com.tellavio.kickoff.presentation.arena.searchopponent.SearchOpponentFragment

class StartBattleFragmentShowSearchOpponent(private val fragment: StartBattleFragment) :
        (View) -> Unit {
    override fun invoke(it: View) {
        SearchOpponentFragment().show(fragment.childFragmentManager,
                SearchOpponentFragment::class.java.canonicalName)
    }
}
