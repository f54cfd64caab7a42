package com.tellavio.kickoff.presentation.match.play.active_selection

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentLivePropActiveSelectionBinding
import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.model.Level
import com.tellavio.kickoff.domain.model.LivePropositionDetails
import com.tellavio.kickoff.domain.usecase.battle.SwitchingFlow
import com.tellavio.kickoff.helper.createViewBinding as viewBinding
import com.tellavio.kickoff.presentation.match.play.LivePropFragment
import com.tellavio.kickoff.presentation.match.play.LivePropViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The locked-in selection inside LivePropFragment: the chosen difficulty card and the timeline of
 * point changes and killer events of the current selection.
 */
class ActiveSelectionFragment : ActiveSelectionFragmentBase(R.layout.fragment_live_prop_active_selection) {

    val binding by viewBinding(FragmentLivePropActiveSelectionBinding::bind)
    val viewModel: LivePropViewModel by activityViewModels()

    val parentLivePropFragment: LivePropFragment? get() = parentFragment as? LivePropFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The parent hides its execute button while it swaps this screen in; it shows again with it.
        parentLivePropFragment?.setExecuteButtonVisible(true)

        val levelAndDetails: Flow<Pair<Level, LivePropositionDetails>> = combine(
            viewModel.difficultyLevel.filterNotNull(),
            viewModel.livePropositionDetails.filterNotNull(),
        ) { level, details -> level.level to details }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.difficultyLevel.filterNotNull().collect {
                        binding.energyCardView.bindDifficultyLevel(it.copy(isSelected = true))
                    }
                }
                // Each level/details pair builds a new adapter (SelectionPayloadCollector), which
                // is then filled with the selection's events.
                SwitchingFlow(levelAndDetails, this@ActiveSelectionFragment, 2).collect { adapter ->
                    adapter as TimelineEventAdapter
                    binding.recyclerView.adapter = adapter
                    adapter.submitList(adapter.livePropositionDetails.liveMatchQuiz.currentSelection?.livePropositionEvents.orEmpty())
                }
            }
        }
    }
}
