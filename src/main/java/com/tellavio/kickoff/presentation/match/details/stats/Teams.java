/*
 * Immutable pair of home and away Team2 values, used as a Summary's score; either side may be
 * null.
 */
package com.tellavio.kickoff.presentation.match.details.stats;

import com.tellavio.kickoff.presentation.match.details.Team2;

public final class Teams {
    public final Team2 homeTeam;
    public final Team2 awayTeam;

    public Teams(Team2 homeTeam, Team2 awayTeam) {
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Teams)) return false;

        Teams that = (Teams) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(homeTeam, that.homeTeam)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(awayTeam, that.awayTeam)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null-safe hash: 31 * home hash + away hash, with 0 for a null side, covering the same
        // two sides that equals compares.
        int result = (homeTeam == null ? 0 : homeTeam.hashCode());
        result = 31 * result + (awayTeam == null ? 0 : awayTeam.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Teams(homeTeam=" + homeTeam + ", awayTeam=" + awayTeam + ")";
    }
}
