package com.tellavio.kickoff.presentation.arena.group.info

import androidx.lifecycle.viewModelScope
import com.tellavio.kickoff.presentation.widgets.dialog.SingleChoiceDialog
import kotlinx.coroutines.launch

internal class GroupBattleInfoFragmentShowConfirmEndGroupDialog1(
    fragment: GroupBattleInfoFragment
) : (SingleChoiceDialog) -> Unit {
    private val fragment = fragment

    public override fun invoke(it: SingleChoiceDialog) {
        with(fragment) {
            val model = viewModel
            val groupArgs = args
            // A new request replaces any end request still running
            model.endGroupJob?.cancel()
            // The job is launched in the view model scope so the end request outlives the dialog
            // and the fragment view.
            model.endGroupJob = model.viewModelScope.launch(
                model.dispatcherProvider.io,
                block = GroupBattleInfoViewModelEndGroup1(model, groupArgs.groupId)
            )
            // The dialog is dismissed right away, without waiting for the request to finish.
            it.dismiss()
        }
    }
}
