package com.tellavio.kickoff.presentation.arena.group.info

import com.tellavio.kickoff.presentation.widgets.dialog.SingleChoiceDialog

internal class GroupBattleInfoFragmentShowConfirmEndGroupDialog1(
    fragment: GroupBattleInfoFragment
) : (SingleChoiceDialog) -> Unit {
    private val fragment = fragment

    public override fun invoke(it: SingleChoiceDialog) {
        with(fragment) {
            val model = viewModel
            val groupArgs = navArgs
            // endGroup cancels any end request still running and launches in the view model scope,
            // so the end request outlives the dialog and the fragment view.
            model.endGroup(groupArgs.groupId)
            // The dialog is dismissed right away, without waiting for the request to finish.
            it.dismiss()
        }
    }
}
