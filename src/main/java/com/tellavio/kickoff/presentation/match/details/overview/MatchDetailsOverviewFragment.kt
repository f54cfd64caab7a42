/*
 * Shows the overview tab of a match from the match details held by a view model shared with the
 * parent fragment. Each emission, collected only while the view is resumed, fills in the team
 * form, the head-to-head list, the league table, the team logos and names, the venue, the kickoff
 * time and the score and status line. A second flow shows each error as a short snackbar. Loading
 * is requested in onStart, so results arrive through the flows rather than being returned. Because
 * collectLatest is used, a handler still suspended when a newer value arrives is cancelled.
 */
package com.tellavio.kickoff.presentation.match.details.overview

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.FragmentMatchDetailsOverviewBinding
import app.binding.StatsRowBinding
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.helper.formatScore
import com.tellavio.kickoff.helper.getStatusText
import com.tellavio.kickoff.helper.getStatusTextWithMinute
import com.tellavio.kickoff.helper.loadImage
import com.tellavio.kickoff.helper.setIconResource
import com.tellavio.kickoff.presentation.match.details.MatchDetailsTableAdapter.ColumnField
import com.tellavio.kickoff.presentation.match.details.MatchDetailsViewModel
import com.tellavio.kickoff.presentation.match.details.TeamDetailsScore
import com.tellavio.kickoff.presentation.match.details.overview.MatchDetailsTableView.Companion.fitColumnWidth
import dagger.hilt.android.AndroidEntryPoint
import com.tellavio.kickoff.helper.autoCleared
import util.dpToPx
import com.google.android.material.snackbar.Snackbar
import util.DimensionUtils
import androidx.core.content.res.ResourcesCompat
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.LoggerHolder
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

@AndroidEntryPoint
class MatchDetailsOverviewFragment : Fragment(R.layout.fragment_match_details_overview) {

  private val binding by createViewBinding(FragmentMatchDetailsOverviewBinding::bind)

  /**
   * Owned by the parent fragment, so this tab shares one view model instance with the parent;
   * requireParentFragment throws if this fragment is not nested in another fragment.
   */
  private val viewModel by viewModels<MatchDetailsViewModel>(
    ownerProducer = ::requireParentFragment,
  )

  /**
   * One adapter instance is reused across emissions; each emission resubmits the list and
   * reattaches it.
   */
  private val h2HAdapter by autoCleared { HeadToHeadAdapter() }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val overviewFlow = viewModel.matchDetails
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection starts on each resume and is cancelled on pause, so values emitted while paused
      // are only rendered after the next resume.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        overviewFlow.collectLatest { details ->
          binding.root.visibility = View.VISIBLE

          (binding.formViewMatchDetails as MatchDetailsFormView).setMatchDetails(details.form)

          val h2hList = details.h2h
          // A null or empty list shows the title and hides the list; a non-empty list swaps the
          // two and hands its items to the adapter.
          if (h2hList.isNullOrEmpty()) {
            binding.h2hViewMatchDetails.binding.apply {
              title.isVisible = true
              list.isGone = true
            }
          } else {
            binding.h2hViewMatchDetails.binding.apply {
              title.isGone = true
              list.isVisible = true
            }
            h2HAdapter.apply {
              submitList(h2hList)
            }
            binding.h2hViewMatchDetails.binding.list.adapter = h2HAdapter
          }

          binding.tableViewMatchDetails.apply {
            // The table is hidden when null or empty, but the header, the column widths and the
            // adapter below are still updated.
            val isTableVisible = !details.table.isNullOrEmpty()
            visibility = if (isTableVisible) View.VISIBLE else View.GONE
            // The adapter step below reads the table back through statsListener, so this
            // assignment must come before it.
            statsListener = details

            // Inside this block, binding is the table view's own binding.
            binding.imgLeagueLogo.loadImage(
              details.tournament?.iconPath,
              R.drawable.ic_ball,
              dpToPx(23),
              dpToPx(23),
            )

            // Falls back to the plain name when displayName is null; if tournament is null, the
            // text becomes null.
            binding.score.text = details.tournament?.displayName ?: details.tournament?.name

            // Only TeamDetailsScore entries are used, here for widths and below for rows; other
            // entry types are dropped.
            val rows = details.table?.filterIsInstance<TeamDetailsScore>()
            if (rows != null) {
              // Size each header column to fit its widest value.
              val header = binding.extra as StatsRowBinding
              // Each column gets the width that fitColumnWidth computes from a header view and the
              // longest value by character count; points of 9, 12 and 100 give "100". With no
              // rows, maxByOrNull passes null. The rank column is measured with the tvTeamEmoji
              // view.
              viewCache[ColumnField.RANK] =
                fitColumnWidth(
                  header.tvTeamEmoji,
                  rows.map { stats -> stats.rank.toString() }.maxByOrNull { text -> text.length },
                )
              viewCache[ColumnField.PTS] =
                fitColumnWidth(
                  header.tvPts,
                  rows.map { stats -> stats.statsPoints.toString() }
                    .maxByOrNull { text -> text.length },
                )
              viewCache[ColumnField.GD] =
                fitColumnWidth(
                  header.tvGd,
                  rows.map { stats -> stats.statsGoalsDiff.toString() }
                    .maxByOrNull { text -> text.length },
                )
              viewCache[ColumnField.A] =
                fitColumnWidth(
                  header.tvA,
                  rows.map { stats -> stats.statsGoalsAgainst.toString() }
                    .maxByOrNull { text -> text.length },
                )
              viewCache[ColumnField.F] =
                fitColumnWidth(
                  header.tvF,
                  rows.map { stats -> stats.statsGoalsFor.toString() }
                    .maxByOrNull { text -> text.length },
                )
              viewCache[ColumnField.L] =
                fitColumnWidth(
                  header.tvL,
                  rows.map { stats -> stats.statsLoss.toString() }
                    .maxByOrNull { text -> text.length },
                )
              viewCache[ColumnField.D] =
                fitColumnWidth(
                  header.tvD,
                  rows.map { stats -> stats.statsDraw.toString() }
                    .maxByOrNull { text -> text.length },
                )
              viewCache[ColumnField.W] =
                fitColumnWidth(
                  header.tvW,
                  rows.map { stats -> stats.statsWin.toString() }
                    .maxByOrNull { text -> text.length },
                )
              viewCache[ColumnField.P] =
                fitColumnWidth(
                  header.tvP,
                  rows.map { stats -> stats.statsPlayed.toString() }
                    .maxByOrNull { text -> text.length },
                )
            }

            adapter.apply {
              // Filters statsListener's table the same way as the width step, using an empty list
              // for a null table. The list is cleared before the new rows are added so that rows
              // from an earlier emission do not pile up.
              val table = statsListener?.table?.filterIsInstance<TeamDetailsScore>() ?: emptyList()
              items.clear()
              items.addAll(table)
              // The column widths are handed over before updateItems, so the rows are built with
              // this emission's widths.
              teamMap = viewCache
              updateItems()
            }
          }

          binding.imgAwayLogo.loadImage(
            details.awayTeam?.iconPath,
            R.drawable.ic_jersey_default,
            dpToPx(40),
            dpToPx(40),
          )
          binding.imgHomeLogo.loadImage(
            details.homeTeam?.iconPath,
            R.drawable.ic_jersey_default,
            dpToPx(40),
            dpToPx(40),
          )

          binding.tvHomeName.text = details.homeTeam?.name
          binding.tvAwayName.text = details.awayTeam?.name

          val place = details.venueName
          // goLiveAt is read as a UTC timestamp with milliseconds and a literal Z, then shown as
          // day, full month name, year and 24-hour time. The month name follows the device's
          // default locale. A null goLiveAt, or any parse failure (which is logged), leaves the
          // time text null.
          val currentDateTimeString = details.goLiveAt?.let { dateTimeString ->
            try {
              val inputFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
              val outputFormat = DateTimeFormatter.ofPattern("dd MMMM yyyy, HH:mm")

              val utcDateTime = LocalDateTime.parse(dateTimeString, inputFormat)
              // The parsed LocalDateTime carries no zone. Pinning it to UTC makes
              // withZoneSameInstant shift the clock time, so 18:00 UTC shows as 20:00 on a device
              // in a UTC+2 zone.
              val utcZonedDateTime = utcDateTime.atZone(ZoneOffset.UTC)
              val localDateTime =
                utcZonedDateTime.withZoneSameInstant(ZoneId.systemDefault())

              localDateTime.format(outputFormat)
            } catch (e: Exception) {
              LoggerHolder.logError(e)
              null
            }
          }

          // A null or blank venue hides both the text and its icon, though the text is still
          // assigned.
          val isPlaceAvailable = !place.isNullOrBlank()

          binding.tvMatchPlace.text =
            place
          binding.tvMatchTime.text = currentDateTimeString
          binding.tvMatchPlace.isVisible = isPlaceAvailable
          binding.icMatchPlace.isVisible = isPlaceAvailable
          val score = formatScore(details.homeTeam?.score, details.awayTeam?.score)

          val context = requireContext()

          // A finished status is checked before live, so an ended detailed status wins over a
          // stale live status and gets no live minute.
          if (DimensionUtils.isDetailedFinished(details.detailedStatus) ||
            DimensionUtils.isFinished(details.status)
          ) {
            binding.tvScore.text = score
            binding.textDuration.text = getStatusText(context,
              details.detailedStatus,
              details.homeTeam?.penaltiesScore,
              details.awayTeam?.penaltiesScore,
            )
            // Passes 0 rather than the live icon resource used in the live branch.
            setIconResource(binding.textDuration, 0)
            binding.textDuration.isVisible = true
          } else if (DimensionUtils.isStatusLive(details.status)) {
            binding.tvScore.text = score
            binding.textDuration.text = getStatusTextWithMinute(context,
              details.detailedStatus,
              details.homeTeam?.penaltiesScore,
              details.awayTeam?.penaltiesScore,
              details.matchTime,
            )
            // The status line and its live icon are shown only when the helper returns non-empty
            // text; otherwise the line is hidden.
            if (binding.textDuration.text.isNotEmpty()) {
              setIconResource(binding.textDuration, R.drawable.ic_live_status)
              binding.textDuration.isVisible = true
            } else {
              binding.textDuration.isGone = true
            }
          } else {
            // A match that is neither finished nor live shows the "vs" title instead of a score
            // and hides the status line. Only this branch sets the typeface on tvScore.
            binding.tvScore.text = getString(R.string.common_vs_title)
            binding.tvScore.typeface =
              ResourcesCompat.getFont(
                requireContext(),
                R.font.acumin_pro_condensed_bold,
              )
            binding.textDuration.isGone = true
          }
        }
      }
    }
    val errorsFlow = viewModel.errors
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // Each error's resource is turned into text with the current context and shown as a short
        // snackbar.
        errorsFlow.collectLatest { errorResourceType ->
          Snackbar.make(
            binding.root,
            errorResourceType.errorResourceType.resolve(requireContext()),
            Snackbar.LENGTH_SHORT,
          ).show()
        }
      }
    }
  }

  override fun onStart() {
    super.onStart()
    // Runs on every start, so coming back to this fragment requests fresh details. The collectors
    // above only render them once the view reaches RESUMED.
    viewModel.loadMatchDetails()
  }

}
