/*
 * Shows a group battle's leader board. onCreate reads the group id from the arguments and asks the
 * view model to load it. onViewCreated then loads the banner icon, wires the click listeners and
 * starts the flow collectors. The collectors put score settings into text views, the loading flag
 * into the loading delegate, errors into a snack bar, and member and account pairs into
 * collectLeaderBoard from the base class.
 */
package com.tellavio.kickoff.presentation.arena.group.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import coil.load
import com.tellavio.kickoff.R
import app.binding.FragmentGroupBattleLeaderBoardBinding
import com.tellavio.kickoff.helper.SnackBarOverlayHelper
import com.tellavio.kickoff.helper.collectWhenCreated
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.helper.setThrottledClickListener as setOnSingleClickListener
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import com.tellavio.kickoff.helper.Error
import com.tellavio.kickoff.presentation.arena.common.BattleBannerView
import loading.loadingDelegate as loadingDialogState
import com.tellavio.kickoff.helper.snackBarOverlay
import extensions.setFormattedText as setTextFormatted

/** Shows the leader board of a group battle. */
class GroupBattleLeaderBoardFragment :
    GroupBattleLeaderBoardFragmentBase(R.layout.fragment_group_battle_leader_board) {

    /**
     * Set only from loadingFlow in initFlowCollector; the delegate decides how each value is
     * shown.
     */
    internal var loadingProgressState: Boolean by loadingDialogState()
    internal val snackBarHelper: SnackBarOverlayHelper by snackBarOverlay()
    private val leaderBoardViewModel: GroupLeaderBoardViewModel by viewModels()
    internal val binding by createViewBinding(FragmentGroupBattleLeaderBoardBinding::bind)

    /** Loads the banner icon, then sets up the listeners and flow collectors. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.collapseBannerView.imgIcon.load(R.drawable.img_battle_banner_leader_board)
        initViewListener()
        initFlowCollector()
    }

    private fun initViewListener() {
        binding.apply {
            (bannerView as BattleBannerView).connectToCollapseView(
                collapseBannerView.root,
                bannerLayout
            ) {
                // The collapse callback passes its argument to a new InitViewListener1 built with
                // this fragment.
                InitViewListener1(this@GroupBattleLeaderBoardFragment)(it)
            }

            // clicks within one second of the last one are ignored
            tvGroupBattleLog.setOnSingleClickListener(1000L) {
                InitViewListener2(this@GroupBattleLeaderBoardFragment)(it)
            }
        }
    }

    private fun initFlowCollector() {
        viewLifecycleOwner.collectWhenCreated(leaderBoardViewModel.appSettingsState) { score ->
            binding.tvWin.setTextFormatted(R.string.battle_win_score, score.leaderboardWinPoints)
            binding.tvDraw.setTextFormatted(R.string.battle_draw_score, score.leaderboardDrawPoints)
            // Only loss points may be null; a missing value is shown as 0.
            binding.tvLoss.setTextFormatted(R.string.battle_loose_score, score.leaderboardLossPoints ?: 0)
        }

        viewLifecycleOwner.collectWhenCreated(leaderBoardViewModel.loadingFlow) {
            loadingProgressState = it
        }

        viewLifecycleOwner.collectWhenCreated(leaderBoardViewModel.errorFlow) {
            // requireContext throws if the fragment is detached, but these collectors are tied to
            // the view lifecycle.
            snackBarHelper.showMessage(it.errorResourceType.resolve(requireContext()), Error, null, null)
        }

        // combine emits nothing until both flows have emitted once, then re-pairs the latest
        // values whenever either emits; members A with account 5 gives (A, 5L), and a later
        // members B gives (B, 5L).
        viewLifecycleOwner.collectWhenCreated(
            leaderBoardViewModel.membersFlow.combine(
                leaderBoardViewModel.userAccountState
            ) { groupTableState, podiumState ->
                groupTableState to podiumState.toLong()
            }
        ) {
            // Each pair is wrapped in a one-item flow because collectLeaderBoard takes a flow.
            collectLeaderBoard(flowOf(it))
        }
    }

    /** load view model data with group id on create */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the fragment was created without newInstance; a missing key
        // reads as 0.
        val id = requireArguments().getLong("GROUP_ID")

        // This runs before any view exists, so loading is requested once per fragment instance,
        // not each time the view is rebuilt.
        leaderBoardViewModel.loadData(id)
    }

    override fun onResume() {
        super.onResume()
        // Asks the root view to measure and lay out again on every resume.
        binding.root.requestLayout()
    }

    companion object {
        @JvmStatic
        fun newInstance(id: Long): GroupBattleLeaderBoardFragment {

            val args = Bundle()

            // The key must match the one read in onCreate.
            args.putLong("GROUP_ID", id)

            val fragment = GroupBattleLeaderBoardFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
