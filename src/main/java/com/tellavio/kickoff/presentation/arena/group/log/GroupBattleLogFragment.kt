/*
 * Shows a paged battle-log list for the group id taken from the navigation arguments. onCreate
 * pushes that id into the view model before any view exists. Once the view is created, one
 * collector feeds the view model's paging flow into the adapter, and another turns the adapter's
 * load states into the empty text, the loading view and error messages.
 */
package com.tellavio.kickoff.presentation.arena.group.log

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.FragmentGroupBattleLogBinding
import com.tellavio.kickoff.domain.error.ApiError
import com.tellavio.kickoff.helper.Error
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.helper.setThrottledClickListener as setDebouncedClick
import com.tellavio.kickoff.presentation.arena.battlelog.BattleLogSelectionCallback
import com.tellavio.kickoff.presentation.arena.battlelog.BattleLogListAdapter
import dagger.hilt.android.AndroidEntryPoint
import delegates.adapterDelegates as adapterProperty
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigator.AppNavigator
import util.DimensionUtils

@AndroidEntryPoint
class GroupBattleLogFragment : BaseGroupBattleLogFragment(R.layout.fragment_group_battle_log) {

    internal val navArgs by navArgs<GroupBattleLogFragmentArgs>()

    @Inject
    lateinit var stateHolder: AppNavigator

    private val battleLogAdapter by adapterProperty {
        BattleLogListAdapter(BattleLogSelectionCallback(this, 2))
    }
    private val viewModel by viewModels<GroupBattleLogViewModel>()
    private val binding by createViewBinding(FragmentGroupBattleLogBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, before onViewCreated starts collecting battleLogs, so the id is
        // already set for the first page load; the lambda ignores the current value.
        viewModel.groupIdFlow.update { navArgs.groupId }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rcvBattleLog.setHasFixedSize(true)
        binding.rcvBattleLog.adapter = battleLogAdapter
        binding.imgBack.setDebouncedClick(1000L) {
            findNavController().navigateUp()
        }

        binding.pullToRefreshLayout.setOnRefreshListener {
            // The adapter's own spinner shows the reload, so the pull indicator is dropped at once.
            binding.pullToRefreshLayout.isRefreshing = false
            // This reloads the list from its first page, and the resulting load states arrive
            // through loadStateFlow below.
            battleLogAdapter.refresh()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // With collectLatest, a newer PagingData cancels the still-suspended submitData
                // for the older one. The highlight id is awaited from cachedLogs' first emission
                // and set before each submit, so items bound for that data can use it.
                viewModel.battleLogs.collectLatest { pagingData ->
                    battleLogAdapter.highlightedPlayerId = viewModel.cachedLogs.first().toLong()
                    battleLogAdapter.submitData(pagingData)
                }
            }
        }


        viewLifecycleOwner.lifecycleScope.launch {
            // This collector runs while the view is at least CREATED, so it keeps updating even
            // when the battleLogs collector is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                battleLogAdapter.loadStateFlow.collectLatest { loadState ->
                    val refreshState = loadState.refresh
                    // itemCount is read at each emission. For example, a refresh in NotLoading
                    // with 0 items shows the empty text and hides the loading view.
                    val isEmpty = battleLogAdapter.itemCount == 0

                    binding.tvEmptyData.visibility =
                        if (refreshState is LoadState.NotLoading && isEmpty) View.VISIBLE else View.GONE
                    binding.loadingView.visibility =
                        if (refreshState is LoadState.Loading && isEmpty) View.VISIBLE else View.GONE

                    if (refreshState is LoadState.Error) {
                        // Prefer the API's own message, fall back to the raw error text
                        val apiError = refreshState.error.cause as? ApiError
                        // If the cause is not an ApiError, or resolve yields null, the error's
                        // toString is shown instead.
                        val errorMessage = apiError?.errorResourceType?.resolve(requireContext()) ?: refreshState.error.toString()
                        errorMessage?.let {
                            DimensionUtils.showMessage(
                                view = binding.root,
                                message = it,
                                type = Error)
                        }
                    }
                }
            }
        }
    }
}
