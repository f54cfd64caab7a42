package com.tellavio.kickoff.presentation.arena.group.detail

class GroupBattleLeaderBoardFragmentInitFlowCollectorCollectWhenCreated2BlockBlock(
    private val fragment: GroupBattleLeaderBoardFragment
) {
    /**
     * requireContext throws IllegalStateException if the fragment is not attached to a context
     * when an error arrives.
     */
    suspend fun run(e: com.tellavio.kickoff.domain.error.DomainError) {
        // Hands the error text, resolved with the fragment's context, to the errorMessage holder
        com.datadog.android.log.internal.logger.b_2.Y(
            fragment.errorMessage,
            e.errorResourceType.resolve(fragment.requireContext())
        )

    }
}
