package com.tellavio.kickoff.presentation.halloffame

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.leaderboard.LeaderboardType
import com.google.android.material.snackbar.Snackbar
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.widgets.NonLoadingPullRefreshLayout
import kotlinx.coroutines.launch

/**
 * Hall of Fame (profile rank row -> hallOfFameFragment): one expandable card per leaderboard type.
 * The type passed as "leaderboard_type" opens expanded; a pull to refresh reloads the open ones.
 */
class HallOfFameFragment : HallOfFameHiltFragment(R.layout.fragment_hall_of_fame), HallOfFameCallbacks {

    val viewModel: HallOfFameViewModel by viewModels()

    /** The types whose cards are open; a refresh reloads exactly these. */
    val highlightedIds: MutableSet<LeaderboardType> = linkedSetOf()

    private val leaderboardAdapter by lazy { LeaderboardAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first creation opens the requested board; a recreated screen opens again the boards
        // that were open when it was saved.
        val openTypes = savedInstanceState?.getStringArrayList("open_leaderboard_types")
            ?: listOf(arguments?.getString("leaderboard_type"))
        openTypes.mapNotNull { LeaderboardType.fromName(it) }.forEach { type ->
            highlightedIds.add(type)
            viewModel.getLeaderBoard(type)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArrayList("open_leaderboard_types", ArrayList(highlightedIds.map { it.toString() }))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rv_leaderboards).adapter = leaderboardAdapter
        view.findViewById<NonLoadingPullRefreshLayout>(R.id.pullToRefreshLayout)
            ?.setOnRefreshListener(DispatchingCallback(0, this))
        val startedFrom = view.findViewById<TextView>(R.id.leaderboard_started_from)

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.leaderboardPagingData.collect { leaderboardAdapter.x(it) } }
                launch {
                    viewModel.startedDate.collect { date ->
                        startedFrom?.isVisible = date != null
                        startedFrom?.text = date
                    }
                }
                launch {
                    viewModel.errorEvents.collect { error ->
                        Snackbar.make(view, error.errorResourceType.resolve(requireContext()), Snackbar.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
