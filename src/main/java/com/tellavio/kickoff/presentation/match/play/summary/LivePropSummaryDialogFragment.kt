/*
 * Shows a full-screen summary of the user's live-prop results and closes the host activity when
 * dismissed. On view creation it asks the activity-scoped LivePropViewModel to load the summary
 * for the event id in the arguments, and to load the user profile. It then collects both flows
 * while the view is at least STARTED. Each summary is flattened into adapter rows: one team row
 * per selection, followed by one row per point change. Profile emissions fill the header name,
 * level and avatar.
 */
package com.tellavio.kickoff.presentation.match.play.summary

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellavio.kickoff.R
import app.binding.FragmentLivePropSummaryDialogBinding
import com.tellavio.kickoff.domain.model.CompetitorType
import com.tellavio.kickoff.domain.model.SelectedTeamType
import com.tellavio.kickoff.domain.model.SelectionStatus
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.helper.loadProfileImage
import com.tellavio.kickoff.helper.setThrottledClickListener as setOnDebouncedClickListener
import com.tellavio.kickoff.presentation.match.play.LivePropViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import app.model.PointChangedItem
import app.model.SelectionTeamItem
import app.model.SummaryItem
import app.model.Unselected
import ui.setTextOrHide
import util.dp

class LivePropSummaryDialogFragment : SummaryBaseFragment(R.layout.fragment_live_prop_summary_dialog) {
    private val binding by createViewBinding(FragmentLivePropSummaryDialogBinding::bind)

    /**
     * Scoped to the host activity, so its state outlives this dialog and is shared with other
     * fragments of that activity.
     */
    private val viewModel: LivePropViewModel by activityViewModels()
    /**
     * Null when the arguments or the key are missing; then no summary load is requested, and the
     * collector only shows what the view model already holds.
     */
    private val _eventId: String? by lazy {
        arguments?.getString("selected_event_id")
    }
    private val livePropSummaryAdapter by lazy { SummaryAdapter() }

    /**
     * Cancelling the dialog, for example with back, finishes the whole host activity instead of
     * only dismissing the dialog.
     */
    override fun onCancel(dialog: DialogInterface) {
        requireActivity().finish()
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; a full-size window with a
        // transparent background lets the layout draw its own backdrop.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerViewSummary.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewSummary.adapter = livePropSummaryAdapter

        // Initialize data
        _eventId?.let { viewModel.getLivePropSummary(it) }
        viewModel.getUserProfile()


        // The number passed is the throttle interval given to the click helper, so rapid repeat
        // taps do not trigger a second finish.
        binding.btnLeave.setOnDebouncedClickListener(1000L) {
            requireActivity().finish()
        }

        // Skips the empty initial value until a summary has been loaded.
        val flowSlave = viewModel.livePropSummary.filterNotNull()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return;
            // collectLatest abandons an unfinished update if a newer summary arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flowSlave.collectLatest {propSummary->
                    binding.textTotalPointsEarned.text = propSummary.liveMatchQuiz.totalPointsEarned.toString()
                    val quiz = propSummary.liveMatchQuiz

                    val items = buildList<SummaryItem> {
                        quiz.selections.forEach { selection ->
                            val pointChanges = selection.livePropositionEvents
                            val selectedTeam = selection.userSelection
                            // Any value other than HOME_TEAM falls back to the away team name.
                            val selectedTeamName = if (selectedTeam == SelectedTeamType.HOME_TEAM) {
                                propSummary.homeTeam
                            } else {
                                propSummary.awayTeam
                            }
                            // Besides the counts, the row gets a flag for a KILLED status and a
                            // flag for having no point changes, so it can tell that nothing
                            // follows it.
                            add(
                                SelectionTeamItem(
                                    selectedTeamName,
                                    selection.difficulty,
                                    selection.status,
                                    selection.totalPointsEarned,
                                    selection.status == SelectionStatus.KILLED,
                                    pointChanges.isEmpty()
                                )
                            )
                            // With three point changes, indices 0, 1 and 2 are produced, and only
                            // index 2 is flagged as last, closing that selection's group.
                            pointChanges.forEachIndexed { index, pointChange ->
                                add(
                                    PointChangedItem(
                                        selectedTeamName,
                                        if (pointChange.competitorType == CompetitorType.HOME) {
                                            propSummary.homeTeam
                                        } else {
                                            propSummary.awayTeam
                                        },
                                        pointChange,
                                        index == pointChanges.lastIndex
                                    )
                                )
                            }
                        }
                    }.ifEmpty { listOf(Unselected.INSTANCE) }
                    // With zero selections, the list holds only the Unselected placeholder, so it
                    // is never empty.
                    livePropSummaryAdapter.submitList(items)

                    val dynamicMessage = quiz.dynamicMessage
                    // A null or empty message hides the view.
                    binding.tvDynamicMessage.visibility = if (!dynamicMessage.isNullOrEmpty()) View.VISIBLE else View.GONE
                    binding.tvDynamicMessage.setTextOrHide(dynamicMessage)
                }
            }
        }

        // Same null-skipping, lifecycle-bound collection as the summary, applied to the profile.
        val userFlowSlave = viewModel.userProfile.filterNotNull()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                userFlowSlave.collectLatest {userProfile->
                    binding.userName.text = userProfile.preferredUsername
                    binding.userLevel.text = userProfile.season.currentLevel.toString()
                    // The size passed to the image loader is 59 converted by the dp helper.
                    binding.profileAvatar.loadProfileImage(userProfile.avatar.topNavLeftIconUrl, dp(59))
                }
            }
        }


    }
}
