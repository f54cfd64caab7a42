/*
 * Immutable snapshot of one match for the stats screen: both teams, elapsed match time, coarse and
 * detailed status, and lists of summaries, statistics and highlights. Equality compares every
 * field, so two snapshots that differ only in matchTime are unequal. withMatchTime builds a new
 * snapshot from an old one with a new time and all other values kept, so no instance is ever
 * changed.
 */
package com.tellavio.kickoff.presentation.match.details.stats;

import com.tellavio.kickoff.domain.model.DetailedEventStatusType;
import com.tellavio.kickoff.domain.model.EventStatusType;
import com.tellavio.kickoff.presentation.match.details.Team2;

import java.util.List;

public final class MatchDetailsStatsUi {
    public final String id;
    public final Team2 homeTeam;
    public final Team2 awayTeam;
    public final int matchTime;
    public final EventStatusType status;
    public final DetailedEventStatusType detailedStatus;
    /**
     * Raw list types; nothing here checks the element types, and the lists are stored exactly as
     * passed, with no copy.
     */
    public final List summaries;
    public final List statistics;
    public final List<Highlight> highlights;

    public MatchDetailsStatsUi(
        String id,
        Team2 homeTeam,
        Team2 awayTeam,
        int matchTime,
        EventStatusType status,
        DetailedEventStatusType detailedStatus,
        List summaries,
        List statistics,
        List highlights
    ) {
        // No field is null-checked; equals, hashCode and toString all handle null fields.
        this.id = id;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.matchTime = matchTime;
        this.status = status;
        this.detailedStatus = detailedStatus;
        this.summaries = summaries;
        this.statistics = statistics;
        this.highlights = highlights;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatchDetailsStatsUi)) return false;

        MatchDetailsStatsUi that = (MatchDetailsStatsUi) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(homeTeam, that.homeTeam)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(awayTeam, that.awayTeam)) return false;
        if (this.matchTime != that.matchTime) return false;
        // status and detailedStatus compare by reference rather than through equals.
        if (this.status != that.status) return false;
        if (this.detailedStatus != that.detailedStatus) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(summaries, that.summaries)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(statistics, that.statistics)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(highlights, that.highlights)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step is 31 * result + field hash, with 0 for a null field; for example, an id hash
        // of 5 with both teams null gives 5, then 155, then 4805 before matchTime is mixed in.
        int result = (id == null ? 0 : id.hashCode());
        result = 31 * result + (homeTeam == null ? 0 : homeTeam.hashCode());
        result = 31 * result + (awayTeam == null ? 0 : awayTeam.hashCode());
        result = 31 * result + Integer.hashCode(matchTime);
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + (detailedStatus == null ? 0 : detailedStatus.hashCode());
        result = 31 * result + (summaries == null ? 0 : summaries.hashCode());
        result = 31 * result + (statistics == null ? 0 : statistics.hashCode());
        result = 31 * result + (highlights == null ? 0 : highlights.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MatchDetailsStatsUi(id=").append(id).append(", homeTeam=").append(homeTeam).append(", awayTeam=").append(awayTeam).append(", matchTime=").append(matchTime).append(", status=").append(status).append(", detailedStatus=").append(detailedStatus).append(", summaries=").append(summaries).append(", statistics=").append(statistics).append(", highlights=");
        sb.append(highlights);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Copies every field except matchTime and shares the same team objects and list instances. For
     * example, a snapshot at 45 passed with 46 yields one that matches the old one in everything
     * but matchTime, so the two compare unequal.
     */
    public static MatchDetailsStatsUi withMatchTime(MatchDetailsStatsUi detailsStatsUi, int matchTime) {
        return new MatchDetailsStatsUi(
            detailsStatsUi.id, detailsStatsUi.homeTeam, detailsStatsUi.awayTeam, matchTime, detailsStatsUi.status, detailsStatsUi.detailedStatus, detailsStatsUi.summaries, detailsStatsUi.statistics, detailsStatsUi.highlights);
    }
}
