/*
 * Stateless, so one shared instance serves as the close action of every end-group dialog, and it
 * only dismisses the dialog.
 */
package com.tellavio.kickoff.presentation.arena.group.info

import com.tellavio.kickoff.presentation.widgets.dialog.SingleChoiceDialog

internal object GroupBattleInfoFragmentShowConfirmEndGroupDialog2 : (SingleChoiceDialog) -> Unit {
    public override fun invoke(it: SingleChoiceDialog) {
        it.dismiss()
    }
}
