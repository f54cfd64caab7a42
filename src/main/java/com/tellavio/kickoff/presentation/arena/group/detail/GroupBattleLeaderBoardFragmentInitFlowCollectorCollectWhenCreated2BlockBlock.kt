package com.tellavio.kickoff.presentation.arena.group.detail

class GroupBattleLeaderBoardFragmentInitFlowCollectorCollectWhenCreated2BlockBlock(
    private val fragment: GroupBattleLeaderBoardFragment
) {
    /**
     * requireContext throws IllegalStateException if the fragment is not attached to a context
     * when an error arrives.
     */
    suspend fun run(e: com.tellavio.kickoff.domain.error.DomainError) {
        // Shows the error text, resolved with the fragment's context, as an error snack bar
        fragment.snackBarHelper.showMessage(
            e.errorResourceType.resolve(fragment.requireContext()),
            com.tellavio.kickoff.helper.Error, null, null
        )

    }
}
