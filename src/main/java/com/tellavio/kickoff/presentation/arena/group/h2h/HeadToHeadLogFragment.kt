/*
 * Shows a paged head-to-head battle log for one group, filtered by a member chosen from a
 * dropdown. onCreate pushes the group and the selected user from the navigation arguments into the
 * view model's query flow. onViewCreated then wires the list, the filter dropdown, the back
 * button, pull-to-refresh and a pre-draw listener. Two view-lifecycle coroutines follow: one feeds
 * paging data into the adapter while STARTED, and the other turns the adapter's load states into
 * empty, loading and error UI while CREATED.
 */
package com.tellavio.kickoff.presentation.arena.group.h2h

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.FragmentHeadToHeadLogBinding
import com.tellavio.kickoff.domain.error.ApiError
import com.tellavio.kickoff.helper.autoCleared
import com.tellavio.kickoff.helper.setThrottledClickListener as setOnClickDebounced
import com.tellavio.kickoff.helper.showSnackbar
import com.tellavio.kickoff.helper.createViewBinding as viewBinding
import com.tellavio.kickoff.presentation.arena.battlelog.BattleLogListAdapter
import com.tellavio.kickoff.presentation.arena.battlelog.BattleLogSelectionCallback
import com.tellavio.kickoff.presentation.arena.group.detail.GroupMemberInfoUi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigator.AppNavigator

class HeadToHeadLogFragment : HeadToHeadLogFragmentBase(R.layout.fragment_head_to_head_log) {
    val binding by viewBinding(FragmentHeadToHeadLogBinding::bind)
    val navArgs by navArgs<HeadToHeadLogFragmentArgs>()
    lateinit var navigator: AppNavigator
    val viewModel by viewModels<HeadToHeadLogViewModel>()
    /**
     * Index into the dropdown list, where index 0 is the "all" entry. It lives on the fragment, so
     * it survives view recreation.
     */
    var selectedPosition = 0
    /**
     * Stays false until the first onViewCreated runs. On later view recreations, the filter text
     * is restored from selectedPosition instead of being taken from the navigation arguments
     * again.
     */
    private var selectionApplied = false
    var preDrawListener: HeadToHeadPreDrawListener? = null

    val battleLogAdapter by autoCleared {
        BattleLogListAdapter(BattleLogSelectionCallback(this@HeadToHeadLogFragment, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val groupId = navArgs.groupId
        val selectedUserId: Long? = navArgs.selectedUserId
        // Runs once per fragment instance rather than once per view. The lambda ignores the
        // previous value, so any earlier config is replaced.
        viewModel.queryFlow.update { LoadConfig(groupId, selectedUserId) }
    }

    override fun onDestroyView() {
        preDrawListener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rcvBattleLog.apply {
            setHasFixedSize(true)
            adapter = battleLogAdapter
        }

        // Requires members to contain an entry whose userId equals selectedUserId, because first
        // throws when nothing matches.
        navArgs.members.first { it.userId == navArgs.selectedUserId }.apply {
            binding.textCollectionFilter.setText(username)
        }

        // Filter entries: an "all" entry followed by every group member
        val displayUsers = mutableListOf<GroupMemberInfoUi>().apply {
            add(GroupMemberInfoUi(null, getString(R.string.profile_collection_all)))
            addAll(navArgs.members)
        }
        // Because the "all" entry comes first, indexes shift by one. If selectedUserId matches
        // members[1], selectedPosition becomes 2.
        val displayNames = displayUsers.mapIndexed { index, user ->
            if (!selectionApplied && user.userId == navArgs.selectedUserId) {
                selectedPosition = index
            }
            user.username
        }
        // Overwrites the text set above with the remembered choice. For example, after the user
        // picked "all", position 0 shows the "all" label again.
        if (selectionApplied) {
            binding.textCollectionFilter.setText(displayUsers[selectedPosition].username)
        }
        selectionApplied = true
        val adapter = SpinnerAdapter(
            displayNames,
            this,
            requireContext(),
            R.layout.view_spinner_collection
        )
        binding.textCollectionFilter.apply {
            setAdapter(adapter)
            setOnItemClickListener(HeadToHeadItemClickListener(this@HeadToHeadLogFragment, displayUsers, 0))
        }

        binding.imgBack.setOnClickDebounced(1000L) {
            findNavController().popBackStack()
        }
        binding.pullToRefreshLayout.setOnRefreshListener {
            // The swipe spinner is hidden at once. Progress is shown through loadingView by the
            // load-state collector below.
            binding.pullToRefreshLayout.isRefreshing = false
            battleLogAdapter.refresh()
        }
        binding.textCollectionFilter.apply {
            setOnClickDebounced(1000L) { showDropDown() }
        }

        preDrawListener = HeadToHeadPreDrawListener(this)
        binding.viewAtTopMost.viewTreeObserver.addOnPreDrawListener(preDrawListener)

        val startedOwner = viewLifecycleOwner
        startedOwner.lifecycleScope.launch {
            startedOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels a suspended submitData when newer PagingData arrives. The
                // highlighted id is read from the first pagingData emission before each submit.
                viewModel.battleLogs.collectLatest { pagingData ->
                    battleLogAdapter.highlightedPlayerId = viewModel.pagingData.first().toLong()
                    battleLogAdapter.submitData(pagingData)
                }
            }
        }

        val createdOwner = viewLifecycleOwner
        createdOwner.lifecycleScope.launch {
            // With CREATED, load-state collection keeps running while the view is stopped and only
            // ends when the view is destroyed.
            createdOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                battleLogAdapter.loadStateFlow.collectLatest { loadStates ->
                    val refreshState = loadStates.refresh
                    val itemCount = battleLogAdapter.itemCount
                    // Both indicators require an empty list, so refreshing a populated list keeps
                    // its rows visible without the loading overlay.
                    binding.tvEmptyData.isVisible = refreshState is LoadState.NotLoading && itemCount == 0
                    binding.loadingView.isVisible = refreshState is LoadState.Loading && itemCount == 0
                    if (refreshState is LoadState.Error) {
                        // Prefers a message resource resolved from an ApiError cause. Otherwise it
                        // falls back to the exception's toString.
                        val apiError = refreshState.error.cause as? ApiError
                        val message = apiError?.errorResourceType?.resolve(requireContext())
                            ?: refreshState.error.toString()
                        binding.root.showSnackbar(message)
                    }
                }
            }
        }
    }
}
