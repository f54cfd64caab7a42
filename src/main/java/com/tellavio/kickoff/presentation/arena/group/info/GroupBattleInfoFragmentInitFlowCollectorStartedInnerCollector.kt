/*
 * Applies each group detail model to the fragment's views, enabling editing and the end action by
 * ownership and ended status.
 */
package com.tellavio.kickoff.presentation.arena.group.info

import androidx.core.view.isVisible
import app.battle.BattleGroupDetailModel
import app.battle.EndedState

class GroupBattleInfoFragmentInitFlowCollectorStartedInnerCollector(
    fragment: GroupBattleInfoFragment
) : suspend (BattleGroupDetailModel) -> Unit {
    private val fragment = fragment

    override suspend fun invoke(it: BattleGroupDetailModel) {
        with(fragment) {
            binding.apply {
                val isOwner = it.owner
                val notEnded = it.status != EndedState.INSTANCE

                // Editable only when the viewer owns the group and it hasn't ended; an owner of an
                // ended group gets all three fields disabled.
                textInputLayoutGroupName.isEnabled = isOwner && notEnded
                editTextYoutubeLink.isEnabled = isOwner && notEnded
                textInputLayoutDescription.isEnabled = isOwner && notEnded

                // The fields' texts are set by the fragment's own battleInfo collector.

                btnSaveChange.isVisible = isOwner
                tvEndGroup.isVisible = isOwner
                tvGroupHasBeenEnded.isVisible = !notEnded

                // An owner still sees the end button after the group ends, but it is disabled.
                tvEndGroup.isEnabled = notEnded
            }
        }
    }
}
