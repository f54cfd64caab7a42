/*
 * Shows a match's stats tab. It shares the match view model with its parent fragment and asks it
 * to load stats on every start. Each emitted UI state is drawn into the header (logos, names,
 * score, status line), a summary list, a statistics list and an embedded YouTube highlight player.
 * Drawing happens only while the view is resumed, and collectLatest cancels an unfinished pass
 * when a newer value arrives. The highlight view's fullscreen flag links the player's fullscreen
 * listener to the back-press callback, which leaves fullscreen first and otherwise releases the
 * player and navigates up.
 */
package com.tellavio.kickoff.presentation.match.details.stats

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.helper.formatScore
import com.tellavio.kickoff.helper.getStatusText
import com.tellavio.kickoff.helper.getStatusTextWithMinute
import com.tellavio.kickoff.helper.loadImage
import com.tellavio.kickoff.helper.setIconResource
import com.tellavio.kickoff.presentation.match.details.MatchDetailsComponent
import com.tellavio.kickoff.presentation.match.details.MatchDetailsViewModel

import app.binding.FragmentMatchDetailsStatsBinding
import app.summary.SummaryAdapter as MatchDetailsSummaryAdapter
import com.tellavio.kickoff.presentation.match.details.stats.StatsAdapter as MatchDetailsStatisticsAdapter
import com.tellavio.kickoff.presentation.match.details.stats.VideoPlayerListener as HighlightPlayerListener


import extensions.abnormal
import extensions.isEnded
import extensions.isLive
import util.toPx

import com.tellavio.kickoff.helper.autoCleared as fragmentLazy

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MatchDetailsStatsFragment : BaseHiltFragment(R.layout.fragment_match_details_stats) {

    private val binding by createViewBinding(this, FragmentMatchDetailsStatsBinding::bind)

    /**
     * The owner producer is the parent fragment, so this instance is the one held in the parent's
     * store and is shared with anything else scoped to that parent. Accessing it when there is no
     * parent fragment throws IllegalStateException.
     */
    private val viewModel: MatchDetailsViewModel by viewModels({ requireParentFragment() })

    /**
     * Set in onAttach only when the parent implements MatchDetailsComponent; otherwise it stays
     * null, so callers must null-check it.
     */
    var parentListener: MatchDetailsComponent? = null

    private val summaryAdapter by fragmentLazy(this) { MatchDetailsSummaryAdapter() }

    private val statisticsAdapter by fragmentLazy(this) { MatchDetailsStatisticsAdapter() }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (parentFragment as? MatchDetailsComponent)?.let { parentListener = it }
    }


    override fun onStart() {
        super.onStart()

        // Runs on every start, so coming back from the background asks for fresh stats. The result
        // arrives through matchStats, which is collected in onViewCreated.
        viewModel.loadMatchStats()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers the player view as an observer of the view lifecycle, so it gets that
        // lifecycle's events. The cast throws if actionView is not a YouTubePlayerView.
        viewLifecycleOwner.lifecycle.addObserver(binding.matchDetailsStatsHighlight.binding.actionView as YouTubePlayerView)

        binding.matchDetailsStatsHighlight.setViewCallback(
            StatsFragmentHolder(this)
        )

        // Tied to viewLifecycleOwner, so the callback is active only while the view is at least
        // started and is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // Back leaves fullscreen first; otherwise it stops the highlight player and leaves.
            override fun handleOnBackPressed() {
                val highlightView = binding.matchDetailsStatsHighlight
                // The fullscreen flag is kept current by the FullscreenListener added when the
                // player is initialized.
                if (highlightView.fullscreen) highlightView.youTubePlayer?.toggleFullscreen()
                else {
                    (highlightView.binding.actionView as YouTubePlayerView).release()
                    findNavController().navigateUp()
                }
            }
        })

        val statsFlow = viewModel.matchStats

        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // The block starts each time the view reaches RESUMED and is cancelled on pause, so no
            // emissions are drawn while the view is paused.
            owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                statsFlow.collectLatest { uiData ->

                    binding.root.visibility = View.VISIBLE

                    val homeTeam = uiData.homeTeam
                    val awayTeam = uiData.awayTeam

                    // When iconPath is null, the default jersey drawable is used; 40.toPx converts
                    // 40 to pixels for the requested size.
                    binding.imgHomeLogo.loadImage(homeTeam?.iconPath, R.drawable.ic_jersey_default, width = 40.toPx, height = 40.toPx)
                    binding.imgAwayLogo.loadImage(awayTeam?.iconPath, R.drawable.ic_jersey_default, width = 40.toPx, height = 40.toPx)
                    binding.tvHomeName.text = homeTeam?.name
                    binding.tvAwayName.text = awayTeam?.name

                    val homeScore = homeTeam?.score
                    val awayScore = awayTeam?.score

                    val score = formatScore(homeScore, awayScore)

                    val detailedStatus = uiData.detailedStatus
                    val status = uiData.status

                    // Order matters here. Ended or abnormal is checked first, so an abnormal
                    // status wins even if isLive would also hold. Live comes second. Any other
                    // status shows the vs title and hides the duration line. This branch passes 0
                    // where the live branch passes the live icon.
                    if (detailedStatus.isEnded() || status.abnormal()) {
                        binding.tvScore.text = score
                        binding.textDuration.text = getStatusText(requireContext(), detailedStatus, homeTeam?.penaltiesScore, awayTeam?.penaltiesScore)
                        binding.textDuration.visibility = View.VISIBLE
                        setIconResource(binding.textDuration, 0)
                    }
                    // live
                    else if (status.isLive()) {
                        binding.tvScore.text = score
                        binding.textDuration.text = getStatusTextWithMinute(requireContext(), detailedStatus, homeTeam?.penaltiesScore, awayTeam?.penaltiesScore, uiData.matchTime)
                        binding.textDuration.visibility = View.VISIBLE
                        // If neither a minute nor a status text was produced, the duration line is
                        // hidden rather than showing the live icon next to empty text.
                        val text = binding.textDuration.text
                        //if minute or status is not empty then show the live icon else hide
                        if (text.isNotEmpty()) setIconResource(binding.textDuration, R.drawable.ic_live_status)
                        else binding.textDuration.visibility = View.GONE
                    }
                    else {
                        binding.tvScore.text = getString(R.string.common_vs_title)
                        binding.textDuration.visibility = View.GONE
                    }

                    val summaries = uiData.summaries

                    // Whether or not the match is live or abnormal, a null or empty summary list
                    // ends in the no-data title with the list hidden. Only a non-empty list
                    // reaches the adapter.
                    if ((summaries.isNullOrEmpty()) && !status.isLive() && !status.abnormal()) {
                        val summaryBinding = binding.matchDetailsSummary.binding
                        summaryBinding.list.visibility = View.GONE
                        summaryBinding.title.visibility = View.VISIBLE
                        summaryBinding.title.setText(R.string.no_data_available)
                    }
                    else if (summaries.isNullOrEmpty()) {
                        val summaryBinding = binding.matchDetailsSummary.binding
                        summaryBinding.list.visibility = View.GONE
                        summaryBinding.title.visibility = View.VISIBLE
                        summaryBinding.title.setText(R.string.no_data_available)
                    }
                    else {
                        // On each emission the new list is submitted and the adapter is assigned
                        // again. The list is then shown and the title hidden.
                        summaryAdapter.submitList(summaries)
                        binding.matchDetailsSummary.binding.list.adapter = summaryAdapter
                        binding.matchDetailsSummary.binding.list.visibility = View.VISIBLE
                        binding.matchDetailsSummary.binding.title.visibility = View.GONE
                    }

                    val statistics = uiData.statistics

                    // Same rule as the summaries: null or empty statistics always show the no-data
                    // message, and only a non-empty list is submitted.
                    if ((statistics.isNullOrEmpty()) && !status.isLive() && !status.abnormal())
                        binding.matchDetailsStatistics.showMessage(R.string.no_data_available)
                    else if (statistics.isNullOrEmpty())
                        binding.matchDetailsStatistics.showMessage(R.string.no_data_available)
                    else {
                        statisticsAdapter.submitList(statistics)
                        binding.matchDetailsStatistics.binding.list.adapter = statisticsAdapter
                        binding.matchDetailsStatistics.binding.list.visibility = View.VISIBLE
                        binding.matchDetailsStatistics.binding.title.visibility = View.GONE
                    }

                    // Only the first highlight is used. If highlights is null or empty, this block
                    // is skipped and the highlight view's visibility is left as it was.
                    val firstHighlight = uiData.highlights?.firstOrNull()

                    firstHighlight?.let {
                        binding.matchDetailsStatsHighlight.visibility = View.VISIBLE
                        val highlightView = binding.matchDetailsStatsHighlight
                        // The link is taken from the highlight's eng field.
                        val youtubeLink = it.highlightLink.eng
                        // the player is set up only once
                        if (!highlightView.playing) {
                            val optionsBuilder = com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions.Builder()
                            // A value of 1 turns on the player's own controls and its fullscreen
                            // button in the iframe options.
                            optionsBuilder.controls(1)
                            optionsBuilder.fullscreen(1)
                            val playerOptions = optionsBuilder.build()
                            val playerView = highlightView.binding.actionView as YouTubePlayerView
                            // The listener gets the highlight view and the link to play.
                            playerView.initialize(HighlightPlayerListener(highlightView, youtubeLink, 0), playerOptions)
                            playerView.addFullscreenListener(object : FullscreenListener {
                                // The highlight view records whether the player is in fullscreen.
                                override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                                    // The exitFullscreen callback is not kept; leaving fullscreen
                                    // goes through toggleFullscreen in the back-press callback.
                                    highlightView.fullscreen = true
                                }

                                override fun onExitFullscreen() {
                                    highlightView.fullscreen = false
                                }
                            })
                        }
                    }
                }
            }
        }
    }
}
