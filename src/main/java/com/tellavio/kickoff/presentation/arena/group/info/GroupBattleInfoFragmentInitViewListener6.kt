/*
 * End-group click handler: it shows a confirm dialog with the end warning and title, whose confirm
 * action ends the group and whose close action only dismisses it.
 */
package com.tellavio.kickoff.presentation.arena.group.info

import android.view.View
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.widgets.dialog.SingleChoiceDialog

internal class GroupBattleInfoFragmentInitViewListener6(
    fragment: GroupBattleInfoFragment
) : (View) -> Unit {
    private val fragment = fragment

    public override fun invoke(it: View) {
        with(fragment) {
            // A new dialog is built on every click and bound to the fragment's context.
            SingleChoiceDialog(requireContext()).apply {
                this.binding.message.setText(R.string.group_end_battle_waring)

                this.binding.title.text = context.getString(R.string.group_end_battle_title)

                setOnConfirmClick(GroupBattleInfoFragmentShowConfirmEndGroupDialog1(fragment))

                setOnCloseClick(GroupBattleInfoFragmentShowConfirmEndGroupDialog2)

                show()
            }
        }
    }
}
