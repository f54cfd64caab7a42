/*
 * Updates the invites screen from paging load states: it shows the loading layout while loading
 * and reports paging errors; once loading stops, it places the list on the invite for the groupId
 * argument and picks the empty or content layout.
 */
package com.tellavio.kickoff.presentation.arena.group.invite

import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.datadog.android.log.internal.logger.X
import com.tellavio.kickoff.presentation.match.pagingsource.PagingException
import extensions.isLoading

class InitFlowCollectLoadState(
    private val fragment: GroupInvitesFragment
) {
    suspend operator fun invoke(loadStates: CombinedLoadStates) {
        // The initialized flag holds whether loading is in progress, so the later !initialized
        // checks run only when nothing is loading.
        fragment.initialized = loadStates.isLoading()
        fragment.binding.layoutLoading.root.isVisible = fragment.initialized

        // An append error takes precedence over a refresh error, and only a PagingException
        // reaches the snackbar helper.
        val e = loadStates.append as? LoadState.Error ?: loadStates.refresh as? LoadState.Error

        (e?.error as? PagingException)?.let {
            with(fragment) {
                snackBarHelper.X(it.domainError.errorResourceType)
            }
        }

        with(fragment) {
            // Scroll once to the invite of the group passed in the arguments
            if (!initialized && adapter.itemCount > 1) {
                val groupId = arguments?.getLong("groupId", -1)
                val scrollPosition = adapter.snapshot().indexOfFirst { groupInviteEntity ->
                    groupInviteEntity?.groupId == groupId
                }

                // indexOfFirst gives -1 when no loaded invite matches, and then f0 is not called.
                if (scrollPosition > -1) {
                    binding.listInvites.f0(scrollPosition)
                }

                // Removing the key makes later passes read the default -1 instead of the original
                // id.
                arguments?.remove("groupId")
            }

            if (!initialized && loadStates.append.endOfPaginationReached) {
                // With 0 items, the empty layout shows and the invite container hides; with 1 or
                // more, the reverse.
                val isEmpty = adapter.itemCount < 1
                binding.layoutEmpty.isVisible = isEmpty
                binding.layoutInviteContainer.isVisible = !isEmpty
            }
        }
    }
}
