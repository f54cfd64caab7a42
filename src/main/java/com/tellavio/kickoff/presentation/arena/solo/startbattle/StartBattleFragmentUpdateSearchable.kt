/*
 * Click handler that sends the searchable switch's checked state, read at click time, to the arena
 * view model.
 */
package com.tellavio.kickoff.presentation.arena.solo.startbattle

import android.view.View

class StartBattleFragmentUpdateSearchable(private val fragment: StartBattleFragment) :
        (View) -> Unit {
    override fun invoke(it: View) {
        fragment.arenaViewModel.updateSearchableForBattle(fragment.binding.searchableSwitch.isChecked)
    }
}
