/*
 * Pushes live prediction percentages into rows of the match list. For each MatchPredictorResult,
 * it finds the adapter position and the bound view holder, then gives the home, draw and away
 * labels their split weights and percentage text before flipping the card. Events with no row, no
 * bound holder or no current predictions are skipped.
 */
package com.tellavio.kickoff.presentation.match

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.binding.MatchDetailsBinding
import bars.PredictionBar
import com.tellavio.kickoff.domain.model.MatchPredictorResult
import com.tellavio.kickoff.domain.model.SelectedTeamType
import extensions.validateAndGetSplits
import extensions.visibleIf
import util.collectFlow
import kotlinx.coroutines.flow.Flow

/**
 * While [owner] is at least in [state], collects [MatchPredictorResult]s and shows the
 * prediction split on the visible [EventItemViewHolder] of the matching event.
 */
internal suspend fun MatchListingFragment.matPredictionEventsWhenStarted(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    collectOnState: Flow<MatchPredictorResult>
) {
    owner.repeatOnLifecycle(state) {
        collectFlow(collectOnState) { event ->
            val fragment = this@matPredictionEventsWhenStarted
            val rvIndex = fragment.matchEventAdapter.indexOfEvent(event.id)
            // A negative index means the event has no adapter row; this return skips only this
            // event, and collection continues.
            if (rvIndex < 0) return@collectFlow

            // Returns null when the row is not currently bound, for example when it is scrolled
            // off screen, so the safe cast below drops the update.
            val holder = fragment.binding.matchListingsRv.findViewHolderForAdapterPosition(rvIndex)
            (holder as? EventItemViewHolder)?.run {
                // Nothing is resized when predictions are absent, so the labels keep their last
                // values.
                val prediction = event.currentPredictions ?: return@collectFlow
                val splits = listOf(
                    PredictionBar(prediction.homeTeam, 2),
                    PredictionBar(prediction.draw),
                    PredictionBar(prediction.awayTeam, 0),
                ).validateAndGetSplits().map { it.weight }
                // Destructuring needs at least three splits, read in the home, draw, away order
                // built above.
                val (homeSplit, drawSplit, awaySplit) = splits

                val binding = binding

                val type = event.chosenTeam.userSelection
                (binding.title as MatchDetailsBinding).run {
                    val drawCount = sixthView as TextView
                    // Each label's visibility depends on whether the user's selection is draw,
                    // home or away.
                    drawCount.visibleIf(type == SelectedTeamType.DRAW)
                    val homeCount = seventhView as TextView
                    homeCount.visibleIf(type == SelectedTeamType.HOME_TEAM)
                    titleView.visibleIf(type == SelectedTeamType.AWAY_TEAM)

                    eighthView.visibility = View.VISIBLE
                    // Rebuilding the params keeps the width and height and sets the split as the
                    // weight, so the labels share the row in proportion; a home share of 45 shows
                    // as "45%".
                    homeCount.layoutParams =
                        LinearLayout.LayoutParams(
                            homeCount.layoutParams.width,
                            homeCount.layoutParams.height,
                            homeSplit
                        )
                    titleView.layoutParams =
                        LinearLayout.LayoutParams(
                            titleView.layoutParams.width,
                            titleView.layoutParams.height,
                            awaySplit
                        )
                    homeCount.text = "${prediction.homeTeam}%"
                    titleView.text = "${prediction.awayTeam}%"
                    // The draw label is resized and filled only when a draw share exists;
                    // otherwise it keeps its previous weight and text.
                    if (prediction.draw != null) {
                        (sixthView as TextView).run {
                            layoutParams =
                                LinearLayout.LayoutParams(
                                    layoutParams.width,
                                    layoutParams.height,
                                    drawSplit
                                )
                            text = "${prediction.draw}%"
                        }
                    }
                }
                binding.root.context.flipCard(
                    binding.card as FrameLayout,
                    binding.subtitle as FrameLayout
                )
            }
        }
    }
}
