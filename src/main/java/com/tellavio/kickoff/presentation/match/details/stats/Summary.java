/*
 * Immutable timeline entry made of a timeline id, an entry kind, the competitor it belongs to, an
 * optional match time, the score as a Teams pair and a list of players. Equality and hash cover
 * all six fields and handle nulls.
 */
package com.tellavio.kickoff.presentation.match.details.stats;

import com.tellavio.kickoff.domain.model.CompetitorType;

import java.util.ArrayList;
import java.util.List;

public final class Summary {
    public final String timelineId;
    public final SummaryType type;
    public final CompetitorType competitorType;
    /**
     * Boxed so an entry can have no time; equals treats null and 0 as different values.
     */
    public final Integer matchTime;
    public final Teams scores;
    /**
     * Raw list, stored as the constructor's ArrayList with no copy; its element type is not
     * checked here.
     */
    public final List players;

    public Summary(String timelineId, SummaryType type, CompetitorType competitorType, Integer matchTime, Teams scores, ArrayList players) {
        this.timelineId = timelineId;
        this.type = type;
        this.competitorType = competitorType;
        this.matchTime = matchTime;
        this.scores = scores;
        this.players = players;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Summary)) return false;

        Summary that = (Summary) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timelineId, that.timelineId)) return false;
        // type and competitorType compare by reference; the other fields use a null-safe equals,
        // so two entries with null scores match on that field.
        if (this.type != that.type) return false;
        if (this.competitorType != that.competitorType) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(matchTime, that.matchTime)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(scores, that.scores)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(players, that.players)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (timelineId == null ? 0 : timelineId.hashCode());
        result = 31 * result + (type == null ? 0 : type.hashCode());
        result = 31 * result + (competitorType == null ? 0 : competitorType.hashCode());
        result = 31 * result + (matchTime == null ? 0 : matchTime.hashCode());
        result = 31 * result + (scores == null ? 0 : scores.hashCode());
        result = 31 * result + (players == null ? 0 : players.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Summary(timelineId=" + timelineId + ", type=" + type + ", competitorType=" + competitorType + ", matchTime=" + matchTime + ", scores=" + scores + ", players=" + players + ")";
    }
}
