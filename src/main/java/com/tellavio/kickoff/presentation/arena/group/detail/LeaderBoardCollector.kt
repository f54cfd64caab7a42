package com.tellavio.kickoff.presentation.arena.group.detail

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import coil.Coil
import coil.request.ImageRequest
import com.tellavio.kickoff.R
import app.binding.LeaderBoardScoreBinding
import app.binding.StatsRowBinding
import kotlinx.coroutines.flow.Flow
import app.battle.GroupLeaderBoardItem
import util.collectEach

suspend fun GroupBattleLeaderBoardFragment.collectLeaderBoard(flow: Flow<Pair<List<GroupLeaderBoardItem>, Long>>) {
    flow.collectEach { (items, currentUserId) ->
        val tableView = binding.leaderBoardView as GroupBattleLeaderBoardTableView
        // Add serial numbers to items
        var serial = 1
        // Unplayed rows get a null rank and do not use up a number, so played counts [3, 0, 2]
        // give ranks 1, null, 2 in list order.
        val numberedItems = items.map { item ->
            if (item.played == 0) {
                item.copy(rank = null)
            } else {
                item.copy(rank = serial++)
            }
        }

        // This is the index of the last ranked row, or -1 when every row is unranked; it does not
        // depend on currentUserId.
        val currentUserIndex =
            if (numberedItems.any { it.rank != null }) numberedItems.indexOfLast { it.rank != null } else -1

        // Create a binding instance to get proper width measurements
        val headerBinding = tableView.binding.firstItem as StatsRowBinding
        // Inflated with no parent and not attached, so it is only used to measure text.
        val dummyBinding = LeaderBoardScoreBinding.inflate(tableView.inflater, null)
        // Calculate column widths with proper measurement
        val calculatedColumnWidths = tableView.valueMap

        // Width calculation with TextView measurement
        fun calculateColumnWidth(
            headerTextView: TextView,
            dummyTextView: TextView,
            longestValue: String?,
        ): Int = GroupBattleLeaderBoardTableView.fitColumnWidth(headerTextView, longestValue, dummyTextView)

        // Helper function to find longest string value
        fun getLongestValue(values: List<String>): String? = values.maxByOrNull { it.length }

        // Rank column
        val longestRank = getLongestValue(numberedItems.map { it.rank?.toString() ?: "0" })
        // Unranked rows are measured as "0", so they need the width of a one-digit rank.
        val rankWidth = calculateColumnWidth(headerBinding.tvTeamEmoji, dummyBinding.tvRankNumber as TextView, longestRank)
        // The rank column is at least as wide as the trash icon in the row layout.
        dummyBinding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        calculatedColumnWidths[ColumnField.RANK] = maxOf(dummyBinding.imgTrash.measuredWidth, rankWidth)

        // PTS column
        val longestPTS = getLongestValue(numberedItems.map { it.points.toString() })
        // The header view also measures the value, so values are sized with the header's text
        // style.
        calculatedColumnWidths[ColumnField.PTS] =
            calculateColumnWidth(
                headerBinding.tvPts,
                headerBinding.tvPts,
                // using same text view to just get width measurements
                longestPTS,
            )

        // GD column
        val longestGD = getLongestValue(numberedItems.map { it.goalDifference.toString() })
        calculatedColumnWidths[ColumnField.GD] =
            calculateColumnWidth(
                headerBinding.tvGd,
                headerBinding.tvGd,
                // using same text view to just get width measurements
                longestGD,
            )

        // A column
        val longestA = getLongestValue(numberedItems.map { it.goalsAgainst.toString() })
        calculatedColumnWidths[ColumnField.A] =
            calculateColumnWidth(
                headerBinding.tvA,
                headerBinding.tvA,
                // using same text view to just get width measurements
                longestA,
            )

        // F column
        val longestF = getLongestValue(numberedItems.map { it.goalsFor.toString() })
        calculatedColumnWidths[ColumnField.F] =
            calculateColumnWidth(
                headerBinding.tvF,
                headerBinding.tvF,
                // using same text view to just get width measurements
                longestF,
            )

        // L column
        val longestL = getLongestValue(numberedItems.map { it.losses.toString() })
        calculatedColumnWidths[ColumnField.L] =
            calculateColumnWidth(
                headerBinding.tvL,
                headerBinding.tvL,
                // using same text view to just get width measurements
                longestL,
            )

        // D column
        val longestD = getLongestValue(numberedItems.map { it.draws.toString() })
        calculatedColumnWidths[ColumnField.D] =
            calculateColumnWidth(
                headerBinding.tvD,
                headerBinding.tvD,
                // using same text view to just get width measurements
                longestD,
            )

        // W column
        val longestW = getLongestValue(numberedItems.map { it.wins.toString() })
        calculatedColumnWidths[ColumnField.W] =
            calculateColumnWidth(
                headerBinding.tvW,
                headerBinding.tvW,
                // using same text view to just get width measurements
                longestW,
            )

        // P column
        val longestP = getLongestValue(numberedItems.map { it.played.toString() })
        calculatedColumnWidths[ColumnField.P] =
            calculateColumnWidth(
                headerBinding.tvP,
                headerBinding.tvP,
                // using same text view to just get width measurements
                longestP,
            )

        val adapter = tableView.adapter
        // Clear first so no width from an earlier emission is left in the adapter.
        adapter.columnWidths.clear()
        adapter.columnWidths.putAll(calculatedColumnWidths)
        adapter.selectedUserId = currentUserId
        adapter.selectedPosition = currentUserIndex
        // The widths and current-user fields are set before submitList, so rows bound from the new
        // list use them.
        adapter.submitList(numberedItems)

        // Update leaderboard visibility and top players
        updateLeaderboardVisibility(items)
        loadTopPlayersAvatars(items)
    }
}

private fun GroupBattleLeaderBoardFragment.updateLeaderboardVisibility(items: List<GroupLeaderBoardItem>) {
    // The table is hidden for an empty list.
    binding.leaderBoardView.isVisible = items.isNotEmpty()
    // True when no row has played > 0, including an empty list; then the empty message shows and
    // the top-ranking block hides.
    val shouldShowEmptyMessage = items.mapNotNull { it.played }.any {
        it > 0
    }.not()
    binding.tvEmpty.isVisible = shouldShowEmptyMessage
    binding.layoutTopRanking.isVisible = shouldShowEmptyMessage.not()
}

/**
 * The podium follows list order. The second slot fills only if the first exists, and the third
 * only if the second does. Slots with no matching item show no name and the placeholder image.
 */
private fun GroupBattleLeaderBoardFragment.loadTopPlayersAvatars(items: List<GroupLeaderBoardItem>) {
    binding.tvTopPlayerName.text = null
    binding.imgAvatarTopPlayer.setImageResource(R.drawable.ic_profile_football_man_right)
    binding.tvSecondPlayerName.text = null
    binding.imgAvatarSecondPlayer.setImageResource(R.drawable.ic_profile_football_man_right)
    binding.tvThirdPlayerName.text = null
    binding.imgAvatarThirdPlayer.setImageResource(R.drawable.ic_profile_football_man_right)
    items.firstOrNull()?.let {
        binding.tvTopPlayerName.text = it.user?.name
        // The placeholder shows while the avatar loads.
        Coil.imageLoader(binding.imgAvatarTopPlayer.context).enqueue(
            ImageRequest.Builder(binding.imgAvatarTopPlayer.context)
                .data(it.user?.avatar?.url)
                .target(binding.imgAvatarTopPlayer)
                .placeholder(R.drawable.ic_profile_football_man_right)
                .build(),
        )

        items.getOrNull(1)?.let {
            binding.tvSecondPlayerName.text = it.user?.name
            Coil.imageLoader(binding.imgAvatarSecondPlayer.context).enqueue(
                ImageRequest.Builder(binding.imgAvatarSecondPlayer.context)
                    .data(it.user?.avatar?.url)
                    .target(binding.imgAvatarSecondPlayer)
                    .placeholder(R.drawable.ic_profile_football_man_right)
                    .build(),
            )

            items.getOrNull(2)?.let {
                binding.tvThirdPlayerName.text = it.user?.name
                Coil.imageLoader(binding.imgAvatarThirdPlayer.context).enqueue(
                    ImageRequest.Builder(binding.imgAvatarThirdPlayer.context)
                        .data(it.user?.avatar?.url)
                        .target(binding.imgAvatarThirdPlayer)
                        .placeholder(R.drawable.ic_profile_football_man_right)
                        .build(),
                )
            }
        }
    }
}
