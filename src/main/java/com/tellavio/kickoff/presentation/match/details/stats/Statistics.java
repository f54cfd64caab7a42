/*
 * One statistic row, made of a stat kind and nullable home and away counts and compared by value;
 * StatsAdapter reads null counts as 0 when it binds the row.
 */
package com.tellavio.kickoff.presentation.match.details.stats;

import com.tellavio.kickoff.presentation.match.details.lineup.LineupCompanion;

public final class Statistics {
    public final StatsType stats;
    /**
     * Nullable, so a missing count stays distinct from 0 in this class; equals treats null and 0
     * as different.
     */
    public final Integer homeTeamStat;
    public final Integer awayTeamStat;
    public static final LineupCompanion EMPTY_PLACEHOLDER = new LineupCompanion(3, 0);

    public Statistics(StatsType stats, Integer homeTeamStat, Integer awayTeamStat) {
        this.stats = stats;
        this.homeTeamStat = homeTeamStat;
        this.awayTeamStat = awayTeamStat;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Statistics)) return false;

        Statistics that = (Statistics) other;
        // The stat kind compares by reference; the counts compare with a null-safe equals.
        if (this.stats != that.stats) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(homeTeamStat, that.homeTeamStat)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(awayTeamStat, that.awayTeamStat)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null kind or count adds 0 to the hash.
        int result = (stats == null ? 0 : stats.hashCode());
        result = 31 * result + (homeTeamStat == null ? 0 : homeTeamStat.hashCode());
        result = 31 * result + (awayTeamStat == null ? 0 : awayTeamStat.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Statistics(stats=" + stats + ", homeTeamStat=" + homeTeamStat + ", awayTeamStat=" + awayTeamStat + ")";
    }
}
