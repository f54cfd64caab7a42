/*
 * Updates the listing and loading views from the paging load states, collecting only while the
 * view lifecycle is at least minActiveState. While a refresh is loading, the loading layout shows
 * and the list is hidden unless the view model's keepListWhileLoading flag is set.
 */
package com.tellavio.kickoff.presentation.match

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.datadog.android.log.internal.logger.X
import com.tellavio.kickoff.presentation.match.pagingsource.PagingException
import kotlinx.coroutines.flow.Flow
import util.collectEach

internal suspend fun MatchListingFragment.collectPagingLoadStatesWhenStarted(
    viewLifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    matchListingAdapter: Flow<CombinedLoadStates>
) = viewLifecycleOwner.repeatOnLifecycle(minActiveState) {
    matchListingAdapter.collectEach { loadState ->
        binding.matchListingsRv.visibility = if (loadState.refresh is LoadState.Loading && ! matchEventViewModel.keepListWhileLoading) {
            View.GONE
        } else View.VISIBLE

        // Unlike the list, the loading layout ignores keepListWhileLoading, so both can be visible
        // at once.
        binding.loadingLayout.root.visibility = if (loadState.refresh is LoadState.Loading) {
            View.VISIBLE
        } else View.GONE

        // An append error takes precedence over a refresh error
        val error = when {
            loadState.append is LoadState.Error -> loadState.append as LoadState.Error
            loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
            else -> null
        }?.error

        // Errors that are not PagingException, and the case with no error, give null, so nothing
        // is passed to snackBarHelper.
        val pagingException = error as? PagingException

        pagingException?.let {
            snackBarHelper.X(it.domainError.resourceType)
        }
    }
}
