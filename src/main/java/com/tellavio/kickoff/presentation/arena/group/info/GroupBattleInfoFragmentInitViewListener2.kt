/*
 * Text-change handler that ignores the new text and has the fragment refresh its save button
 * state.
 */
package com.tellavio.kickoff.presentation.arena.group.info

internal class GroupBattleInfoFragmentInitViewListener2(
    fragment: GroupBattleInfoFragment
) : (String) -> Unit {
    private val fragment = fragment

    public override fun invoke(it: String) {
        fragment.updateSaveButtonState()
    }
}
