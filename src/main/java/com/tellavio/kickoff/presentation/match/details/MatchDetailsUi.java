/*
 * Gathers what the match details screen shows for one event: both teams, venue, start time,
 * tournament, status values, an int match time, the standings table, recent form and the
 * head-to-head list. Every field except sortLabel is final, so a new match time is applied by
 * copying through withMatchTime rather than by changing fields. equals, hashCode and toString
 * cover the twelve constructor fields and leave sortLabel out.
 */
package com.tellavio.kickoff.presentation.match.details;

import com.google.android.gms.internal.measurement.m5_2;
import com.tellavio.kickoff.domain.model.DetailedEventStatusType;
import com.tellavio.kickoff.domain.model.EventStatusType;

import java.util.List;

public final class MatchDetailsUi {
    /**
     * The only mutable field. The constructor never sets it and withMatchTime does not copy it, so
     * it starts as null on every new instance.
     */
    public String sortLabel;
    public final Team2 awayTeam;

    /**
     * 客队和主队之间的交手记录
     */
    public final List h2h;

    /**
     * 客队和主队近期战绩
     */
    public final MatchForm form;
    public final Team2 homeTeam;
    public final String id;
    /**
     * Stored as a plain int, so it needs no null handling in equals or hashCode, unlike the
     * reference fields.
     */
    public final int matchTime;

    /**
     * 各队伍积分
     */
    public final List table;
    public final H2hTournament tournament;
    public final DetailedEventStatusType detailedStatus;
    public final EventStatusType status;
    public final String goLiveAt;
    public final String venueName;

    /**
     * The parameter order differs from the field declaration order; withMatchTime passes its
     * values in exactly this order.
     */
    public MatchDetailsUi(String id, List table, Team2 awayTeam, Team2 homeTeam, String venueName, String goLiveAt, H2hTournament tournament, EventStatusType status, DetailedEventStatusType detailedStatus, int matchTime, MatchForm form, List h2h) {
        this.id = id;
        this.table = table;
        this.awayTeam = awayTeam;
        this.homeTeam = homeTeam;
        this.venueName = venueName;
        this.goLiveAt = goLiveAt;
        this.tournament = tournament;
        this.status = status;
        this.detailedStatus = detailedStatus;
        this.matchTime = matchTime;
        this.form = form;
        this.h2h = h2h;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchDetailsUi)) {
            return false;
        }
        MatchDetailsUi matchDetailsUi = (MatchDetailsUi) obj;
        // Compares in constructor order and stops at the first mismatch: status and detailedStatus
        // by ==, matchTime by value, and the rest through u9.i_2.e. Two objects that differ only
        // in sortLabel are equal.
        return u9.i_2.e(this.id, matchDetailsUi.id) && u9.i_2.e(this.table, matchDetailsUi.table) && u9.i_2.e(this.awayTeam, matchDetailsUi.awayTeam) && u9.i_2.e(this.homeTeam, matchDetailsUi.homeTeam) && u9.i_2.e(this.venueName, matchDetailsUi.venueName) && u9.i_2.e(this.goLiveAt, matchDetailsUi.goLiveAt) && u9.i_2.e(this.tournament, matchDetailsUi.tournament) && this.status == matchDetailsUi.status && this.detailedStatus == matchDetailsUi.detailedStatus && this.matchTime == matchDetailsUi.matchTime && u9.i_2.e(this.form, matchDetailsUi.form) && u9.i_2.e(this.h2h, matchDetailsUi.h2h);
    }

    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.table == null ? 0 : this.table.hashCode())) * 31;
        result = (result + (this.awayTeam == null ? 0 : this.awayTeam.hashCode())) * 31;
        result = (result + (this.homeTeam == null ? 0 : this.homeTeam.hashCode())) * 31;
        result = (result + (this.venueName == null ? 0 : this.venueName.hashCode())) * 31;
        result = (result + (this.goLiveAt == null ? 0 : this.goLiveAt.hashCode())) * 31;
        result = (result + (this.tournament == null ? 0 : this.tournament.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + (this.detailedStatus == null ? 0 : this.detailedStatus.hashCode())) * 31;
        // matchTime is folded in by a_2.a with multiplier 31, where the reference fields use the
        // null-to-0 pattern.
        result = android.support.v4.media.session.a_2.a(this.matchTime, result, 31);
        result = (result + (this.form == null ? 0 : this.form.hashCode())) * 31;
        return result + (this.h2h != null ? this.h2h.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MatchDetailsUi(id=");
        sb.append(this.id);
        sb.append(", table=");
        sb.append(this.table);
        sb.append(", awayTeam=");
        sb.append(this.awayTeam);
        sb.append(", homeTeam=");
        sb.append(this.homeTeam);
        sb.append(", venueName=");
        sb.append(this.venueName);
        sb.append(", goLiveAt=");
        sb.append(this.goLiveAt);
        sb.append(", tournament=");
        sb.append(this.tournament);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", detailedStatus=");
        sb.append(this.detailedStatus);
        sb.append(", matchTime=");
        sb.append(this.matchTime);
        sb.append(", form=");
        sb.append(this.form);
        sb.append(", h2h=");
        return m5_2.n(sb, this.h2h, ")");
    }

    /**
     * Builds a new instance with every constructor field copied from the source except matchTime.
     * For example, a source with matchTime 45 and a call with 46 gives a copy that differs only in
     * matchTime, with sortLabel null. The lists and nested objects are the same references, not
     * copies.
     */
    public static final MatchDetailsUi withMatchTime(MatchDetailsUi matchDetailsUi, int matchTime) {
        String id = matchDetailsUi.id;
        List table = matchDetailsUi.table;
        Team2 awayTeam = matchDetailsUi.awayTeam;
        Team2 homeTeam = matchDetailsUi.homeTeam;
        String venueName = matchDetailsUi.venueName;
        String goLiveAt = matchDetailsUi.goLiveAt;
        H2hTournament tournament = matchDetailsUi.tournament;
        EventStatusType status = matchDetailsUi.status;
        DetailedEventStatusType detailedStatus = matchDetailsUi.detailedStatus;
        MatchForm form = matchDetailsUi.form;
        List h2h = matchDetailsUi.h2h;
        return new MatchDetailsUi(id, table, awayTeam, homeTeam, venueName, goLiveAt, tournament, status, detailedStatus, matchTime, form, h2h);
    }
}
