/*
 * Lists the statistic kinds, each carrying the string resource of its label in title. Code using
 * ordinal or values() sees them in declaration order, with possession first and fouls conceded
 * last.
 */
package com.tellavio.kickoff.presentation.match.details.stats

import androidx.annotation.StringRes
import com.tellavio.kickoff.R

enum class StatsType(@StringRes val title: Int) {
    POSSESSION(R.string.match_details_stats_possession),
    SHOTS_ON_TARGET(R.string.match_details_stats_shots_on_target),
    SHOTS(R.string.match_details_stats_shots),
    TOUCHES(R.string.match_details_stats_touches),
    PASSES(R.string.match_details_stats_passes),
    TACKLES(R.string.match_details_stats_tackles),
    CLEARANCES(R.string.match_details_stats_clearances),
    CORNERS(R.string.match_details_stats_corners),
    OFFSIDES(R.string.match_details_stats_offsides),
    YELLOW_CARDS(R.string.match_details_stats_yellow_cards),
    RED_CARDS(R.string.match_details_stats_red_cards),
    FOULS_CONCEDED(R.string.match_details_stats_fouls_conceded) }
