package com.tellavio.kickoff.presentation.match.play.team_selection

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.FragmentLivePropTeamSelectionBinding
import com.tellavio.kickoff.domain.model.Level
import com.tellavio.kickoff.helper.collectWhenStarted
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.helper.loadTeamJersey
import com.tellavio.kickoff.helper.setConcaveCardBackground
import com.tellavio.kickoff.helper.setConcaveCardBackgroundForGroup
import com.tellavio.kickoff.helper.setThrottledClickListener
import com.tellavio.kickoff.presentation.match.play.LivePropViewModel
import com.tellavio.kickoff.presentation.widgets.DifficultyLevelCardView
import util.DimensionUtils

class LivePropSelectionFragment : TeamSelectionBaseFragment(R.layout.fragment_live_prop_team_selection) {

    private val binding by createViewBinding(FragmentLivePropTeamSelectionBinding::bind)
    private val viewModel by activityViewModels<LivePropViewModel>()
    private val cardsByLevel = mutableMapOf<Level, DifficultyLevelCardView>()
    private var wasPaused = false
    private var isPendingRefresh = false


    override fun onDestroyView() {
        super.onDestroyView()
        // The map holds views of the destroyed view hierarchy. Clearing it drops those references,
        // and onViewCreated fills it again with the new cards.
        cardsByLevel.clear()
    }

    override fun onPause() {
        super.onPause()
        // A fragment being removed is not marked as paused. Only a pause that leaves it in place
        // sets the flag.
        if (!isRemoving) {
            wasPaused = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Resuming clears any refresh still marked as pending.
        isPendingRefresh = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map must be filled before the card listeners and flow observers below, since both
        // iterate it. A level with no entry gets neither a listener nor a state update.
        cardsByLevel[Level.BEGINNER] = binding.cardForBeginner
        cardsByLevel[Level.EASY] = binding.cardForEasy
        cardsByLevel[Level.NORMAL] = binding.cardForNormal
        cardsByLevel[Level.ADVANCED] = binding.cardForAdvanced
        cardsByLevel[Level.EXPERT] = binding.cardForExpert

        binding.teamSelectionContainer.setConcaveCardBackground()

        binding.chooseDifficultyContainer.setConcaveCardBackgroundForGroup()

        // Set Teams
        viewModel.selectedFixture.value?.let { fixture ->
            with(binding) {
                homeTeamName.text = fixture.homeTeam.name
                awayTeamName.text = fixture.awayTeam.name

                homeTeamLogo.loadTeamJersey(
                    fixture.homeTeam,
                    DimensionUtils.dpToPx(33),
                )

                awayTeamLogo.loadTeamJersey(
                    fixture.awayTeam,
                    DimensionUtils.dpToPx(33),
                )


                // This runs only when a fixture is selected. With none, the team names, jerseys
                // and proposition details stay unset.
                viewModel.setLivePropositionDetails(fixture)
            }
        }

        // Set Listeners
        with(binding) {
            btnHowToPlay.setThrottledClickListener(1000L, howToPlayClick())
            homeTeamSelector.setThrottledClickListener(1000L, homeTeamSelectorClick(this))
            awayTeamSelector.setThrottledClickListener(1000L, awayTeamSelectorClick(this))
            btnChangeTeam.setThrottledClickListener(1000L, changeTeamClick(this))
            // The empty listener makes the container clickable, so taps on it are consumed instead
            // of reaching views behind it.
            selectTeamContainer.setOnClickListener { }
        }


        Level.values().forEach { level ->
            cardsByLevel[level]?.setThrottledClickListener(500L, levelCardClick(level))
        }

        // Observe ViewModel state
        initFlowObservers()
    }

    private fun updateSelectionBackgrounds() {

        // Picking either side, home or away, counts as a selection.
        val hasSelection = viewModel.awayTeamSelection.value != null || viewModel.homeTeamSelection.value != null
        val backgroundRes = when {
            hasSelection -> R.drawable.bg_rounded_corner_yellow
            else -> R.drawable.bg_rounded_corner_white
        }
        val imageRes = when {
            hasSelection -> R.drawable.bg_circle_white
            else -> R.drawable.bg_circle_gray
        }

        binding.chooseDifficultyLabelContainer.background =
            ContextCompat.getDrawable(requireContext(), backgroundRes)

        binding.step2.background =
            ContextCompat.getDrawable(requireContext(), imageRes)
    }

    private fun initFlowObservers() {

        viewLifecycleOwner.collectWhenStarted(viewModel.selectedTeam) { }

        // Observe team selection changes
        viewLifecycleOwner.collectWhenStarted(viewModel.homeTeamSelection) { homeSelection ->
            updateSelectionBackgrounds()
        }

        viewLifecycleOwner.collectWhenStarted(viewModel.awayTeamSelection) { awaySelection ->
            updateSelectionBackgrounds()
        }

        // Observe selected levels for highlighting
        viewLifecycleOwner.collectWhenStarted(viewModel.selectedLevels) { selectedLevels ->
            cardsByLevel.forEach { (level, card) ->
                card.setSelectedState(level in selectedLevels)
            }
        }

        // Observe selected levels for highlighting
        viewLifecycleOwner.collectWhenStarted(viewModel.selectedLevel) { selection ->
            selection?.let {
                // A new single selection repaints every card from the current selectedLevels
                // value. A null selection leaves the cards as they are.
                val selectedLevels = viewModel.selectedLevels.value
                cardsByLevel.forEach { (level, card) ->
                    card.setSelectedState(level in selectedLevels)
                }
            }
        }

        viewLifecycleOwner.collectWhenStarted(viewModel.questionXp) { xp ->
            cardsByLevel.forEach { (level, card) ->
                card.setXpForQuestions(level, xp)
            }
        }


        viewLifecycleOwner.collectWhenStarted(viewModel.enabledLevels) { }

        viewLifecycleOwner.collectWhenStarted(viewModel.nextLockedLevel) { }

        // Observe user profile changes to update the selection backgrounds
        viewLifecycleOwner.collectWhenStarted(viewModel.userProfile) { userProfile ->
            if (userProfile != null) {
                // A null profile leaves the backgrounds unchanged.
                updateSelectionBackgrounds()
            }
        }
    }


}
