/*
 * Reacts to a click on the second settings checkbox by sending the inverse of its checked state to
 * the same battle-search setting on an IO coroutine.
 */
package com.tellavio.kickoff.presentation.arena.group.invite

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GroupInvitesSecondCheckListener(private val fragment: GroupInvitesFragment) {

    operator fun invoke(view: View) {
        val viewModel = fragment.viewModel
        val isChecked = fragment.binding.checkboxSetting2.isChecked
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // Inverted: a checked box sends false, an unchecked box sends true.
            viewModel.updateSearchableForBattle(!isChecked)
        }
    }
}
