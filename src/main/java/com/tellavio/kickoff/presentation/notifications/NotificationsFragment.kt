/*
 * Shows a paged list of notifications and keeps it current while the screen is visible. Paging
 * data from the view model is fed into the adapter, and realtime payload events may scroll the
 * list back to the top. Each time pages update, the first item is marked as seen, and load states
 * drive a loading flag, error snackbars and an empty view. The update subscription is started in
 * onStart and cancelled in onStop, and its job is kept on the view model. The four collectors run
 * only while the view is at least STARTED.
 */
package com.tellavio.kickoff.presentation.notifications

import adapter.AdapterDelegates
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.SnackBarOverlayHelper
import com.tellavio.kickoff.helper.postWhenAttached
import com.tellavio.kickoff.helper.setThrottledClickListener as setThrottledOnClickListener
import com.tellavio.kickoff.helper.createViewBinding as viewBinding
import com.tellavio.kickoff.presentation.match.pagingsource.PagingException
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentNotificationsBinding
import app.model.NotificationModel
import events.NotificationIdEvent
import events.NotificationPayloadEvent
import extensions.isLoading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import loading.loadingDelegate
import com.tellavio.kickoff.helper.snackBarHelper

@AndroidEntryPoint
class NotificationsFragment : HiltNotificationsFragment(R.layout.fragment_notifications) {

    /**
     * Set on every load-state emission in the fourth collector and read again in the same pass to
     * decide whether the empty view may change.
     */
    private var loadingState: Boolean by loadingDelegate()
    private val snackBarHelper: SnackBarOverlayHelper by snackBarHelper()
    val binding by viewBinding(FragmentNotificationsBinding::bind)

    private val viewModel by viewModels<NotificationsViewModel>()


    /**
     * The first snapshot item is cast to NotificationModel when marking seen, so any data
     * submitted here must hold that type.
     */
    private val notificationsPagingAdapter by AdapterDelegates.create(this) { NotificationsAdapter() }


    override fun onResume() {
        // Asks paging to reload from the start on every resume, so changes made while the screen
        // was away appear.
        notificationsPagingAdapter.refresh()
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // The job lives in viewModelScope rather than the fragment's scope, so it is not stopped
        // with the view; onStop cancels it by hand so that only one subscription runs per start.
        viewModel.updatesJob = viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.subscribeToNotificationUpdates() }
    }

    override fun onStop() {
        super.onStop()
        // Clearing the reference after cancelling leaves no stale job for the next onStart to
        // overwrite.
        viewModel.updatesJob?.cancel()
        viewModel.updatesJob = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            rvNotificationItem.adapter = notificationsPagingAdapter
            // The 1000 ms throttle keeps a quick double tap from popping the back stack twice.
            imgClose.setThrottledOnClickListener(1000L) {
                findNavController().popBackStack()
            }
        }

        // 1) Observe paging data
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection on stop and restarts it on each return to
            // STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.notificationsData.collectLatest {
                    // The cast is unchecked, so the element type of the paging data is not
                    // verified at runtime.
                    @Suppress("UNCHECKED_CAST")
                    notificationsPagingAdapter.submitData(it as PagingData<Any>)
                }
            }
        }

        // 2) Observe realtime updates
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.updates.collectLatest { action ->
                    when (action) {
                        is NotificationPayloadEvent -> {
                            // Running in its own coroutine means a newer event delivered through
                            // collectLatest does not cancel a scroll that is already waiting.
                            lifecycleScope.launch {
                                // The cast fails if the list ever uses another layout manager. For
                                // example, with firstVisible at 3 the scroll goes ahead, but at 4
                                // it is skipped.
                                val layoutManager = binding.rvNotificationItem.layoutManager as LinearLayoutManager
                                // only auto-scroll if we're near the top
                                val firstVisible = layoutManager.findFirstVisibleItemPosition()

                                // only scroll if not too far down
                                if (firstVisible >= 4) return@launch

                                // wait briefly before scrolling
                                delay(300)

                                // scroll only while the fragment is resumed
                                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@launch

                                // schedule the scroll on the list
                                postWhenAttached(binding.rvNotificationItem, ScrollToTopRunnable(this@NotificationsFragment))

                            }
                        }

                        is NotificationIdEvent -> {
                        }

                        // A null update is ignored.
                        null -> {}
                    }
                }
            }
        }

        // 3) Observe when pages update to mark as seen
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                notificationsPagingAdapter.onPagesUpdatedFlow.collectLatest {
                    // An empty snapshot gives null and nothing is marked; any other item type
                    // would make the cast throw.
                    val firstItem = notificationsPagingAdapter.snapshot().items.firstOrNull() as NotificationModel?
                    if (firstItem != null) {
                        // This is launched on every page update, even when the first item is
                        // unchanged, and it runs outside the view's lifecycle.
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.markAsSeen(firstItem)
                        }
                    }
                }
            }
        }

        // 4) Observe load state
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                notificationsPagingAdapter.loadStateFlow.collectLatest { combinedLoadStates: CombinedLoadStates ->
                    loadingState = combinedLoadStates.isLoading()
                    // An append error takes priority over a refresh error; any error that is not a
                    // PagingException shows no message.
                    val throwable =
                        (combinedLoadStates.append as? LoadState.Error)?.error
                            ?: (combinedLoadStates.refresh as? LoadState.Error)?.error
                    (throwable as? PagingException)?.let { pagingException ->
                        snackBarHelper.showMessage(pagingException.domainError.errorResourceType)
                    }
                    // Visibility changes only once loading has finished and the end has been
                    // reached. With zero items, the empty text is shown and the list is hidden;
                    // otherwise the last visibility stays.
                    if (!loadingState && combinedLoadStates.append.endOfPaginationReached) {
                        val isEmptyState = notificationsPagingAdapter.itemCount < 1
                        with(binding) {
                            textEmpty.isVisible = isEmptyState
                            rvNotificationItem.isVisible = !isEmptyState
                        }
                    }
                }
            }
        }
    }
}
