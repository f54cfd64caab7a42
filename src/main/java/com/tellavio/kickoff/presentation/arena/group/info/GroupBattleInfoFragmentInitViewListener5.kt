/*
 * Save click handler: it reads the three input texts and the group id, then launches the group
 * info update in the view model's scope on the IO dispatcher.
 */
package com.tellavio.kickoff.presentation.arena.group.info

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.view.View

internal class GroupBattleInfoFragmentInitViewListener5(
    fragment: GroupBattleInfoFragment
) : (View) -> Unit {
    private val fragment = fragment

    public override fun invoke(it: View) {
        fragment.run {
            // The texts are captured at click time, so edits made later don't reach this update.
            val groupName = binding.nameInput.text.toString()
            val groupVideoLink = binding.videoLinkInput.text.toString()
            val groupDescription = binding.descriptionInput.text.toString()

            val model = viewModel
            val groupId = args.groupId
            // A new update replaces any update still running
            model.updateGroupInfoJob?.cancel()
            // Runs in viewModelScope so it outlives the fragment view; storing the job lets the
            // next save cancel it.
            model.updateGroupInfoJob = model.viewModelScope.launch(
                model.dispatcherProvider.io,
                block = GroupBattleInfoViewModelUpdateGroupInfo1(
                    groupId,
                    groupName,
                    groupDescription,
                    groupVideoLink,
                    model
                )
            )
        }
    }
}
