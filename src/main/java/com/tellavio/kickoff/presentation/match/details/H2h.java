/*
 * Represents one head-to-head match record: its id, status, detailed status, start time string,
 * both teams and the tournament it was played in. Every field is final and set once by the
 * constructor. equals, hashCode and toString each cover all seven fields in the same order.
 */
package com.tellavio.kickoff.presentation.match.details;

import com.tellavio.kickoff.domain.model.DetailedEventStatusType;
import com.tellavio.kickoff.domain.model.EventStatusType;

public final class H2h {
    public final Team2 awayTeam;
    public final String goLiveAt;
    public final Team2 homeTeam;

    /**
     * 细节状态
     */
    public final DetailedEventStatusType detailedStatus;
    public final String id;

    /**
     * 比赛状态
     */
    public final EventStatusType status;
    public final H2hTournament tournament;

    /**
     * awayTeam comes before homeTeam, and both are Team2. Swapping the two arguments still
     * compiles but yields a record whose sides are reversed.
     */
    public H2h(String id, EventStatusType status, String goLiveAt, Team2 awayTeam, Team2 homeTeam, DetailedEventStatusType detailedStatus, H2hTournament tournament) {
        this.id = id;
        this.status = status;
        this.goLiveAt = goLiveAt;
        this.awayTeam = awayTeam;
        this.homeTeam = homeTeam;
        this.detailedStatus = detailedStatus;
        this.tournament = tournament;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof H2h)) {
            return false;
        }
        H2h h2h = (H2h) obj;
        // status and detailedStatus are compared by reference with ==. The other five fields go
        // through u9.i_2.e, and the first mismatch ends the check.
        return u9.i_2.e(this.id, h2h.id) && this.status == h2h.status && u9.i_2.e(this.goLiveAt, h2h.goLiveAt) && u9.i_2.e(this.awayTeam, h2h.awayTeam) && u9.i_2.e(this.homeTeam, h2h.homeTeam) && this.detailedStatus == h2h.detailedStatus && u9.i_2.e(this.tournament, h2h.tournament);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 after adding the field's hash, using 0 for a null field, so
        // the result depends on the field order used here.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + (this.goLiveAt == null ? 0 : this.goLiveAt.hashCode())) * 31;
        result = (result + (this.awayTeam == null ? 0 : this.awayTeam.hashCode())) * 31;
        result = (result + (this.homeTeam == null ? 0 : this.homeTeam.hashCode())) * 31;
        result = (result + (this.detailedStatus == null ? 0 : this.detailedStatus.hashCode())) * 31;
        return result + (this.tournament != null ? this.tournament.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nested Team2 and H2hTournament values are printed through their own toString.
        return "H2h(id=" + this.id + ", status=" + this.status + ", goLiveAt=" + this.goLiveAt + ", awayTeam=" + this.awayTeam + ", homeTeam=" + this.homeTeam + ", detailedStatus=" + this.detailedStatus + ", tournament=" + this.tournament + ")";
    }
}
