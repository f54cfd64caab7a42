/*
 * Shows the battle log as a paged list and toggles an empty message and a loading indicator from
 * the list's load state. The view model's battleLogs stream feeds the adapter. Before each page
 * set is submitted, the adapter's highlighted player is set from the current user profile. A
 * second collector watches the adapter's load states to drive the two overlay views. Both
 * collectors are tied to the view lifecycle and restart whenever it returns to CREATED.
 */
package com.tellavio.kickoff.presentation.arena.battlelog

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import binding.FragmentBattleLogBinding
import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.createViewBinding
import delegates.adapterDelegates as create
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import navigator.AppNavigator

class BattleLogFragment : BaseBattleLogFragment(R.layout.fragment_battle_log) {
    lateinit var appNavigator: AppNavigator

    private val viewModel by viewModels<BattleLogViewModel>()

    private val binding by createViewBinding(FragmentBattleLogBinding::bind)

    private val battleLogAdapter by create {
        BattleLogListAdapter(BattleLogSelectionCallback(this@BattleLogFragment, 0))
    }

    /**
     * Registered as a property initializer so it happens before the fragment is created, as the
     * result API requires; the result callback does nothing.
     */
    val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onResume() {
        super.onResume()
        // Forces the root to be measured and laid out again every time the fragment resumes.
        binding.root.requestLayout()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = object : LinearLayoutManager(context) {}
        binding.rcvBattleLog.apply {
            ViewCompat.setNestedScrollingEnabled(this, false)
            this.layoutManager = layoutManager.apply {
                // The first adapter item is drawn at the bottom and the list grows upward.
                reverseLayout = true
            }
            adapter = battleLogAdapter
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest cancels the suspended submitData of the previous PagingData when a
                // new one arrives.
                viewModel.battleLogs.collectLatest {
                    // first() waits for one profile emission; with no account or userId the
                    // highlight becomes null.
                    battleLogAdapter.highlightedPlayerId = viewModel.userProfileState.first()?.account?.userId?.toLong()
                    battleLogAdapter.submitData(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                battleLogAdapter.loadStateFlow.collectLatest { loadStates ->
                    val loadState = loadStates.refresh
                    // Read on each load-state emission, so a refresh that ends with zero items
                    // shows the empty text.
                    val itemCount = battleLogAdapter.itemCount
                    // Empty text and loading indicator only show while the list has no items
                    binding.tvEmptyData.isVisible = loadState is LoadState.NotLoading && itemCount == 0
                    binding.loadingView.isVisible = loadState is LoadState.Loading && itemCount == 0
                }
            }
        }
    }
}
