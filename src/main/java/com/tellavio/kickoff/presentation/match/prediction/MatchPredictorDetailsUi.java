/*
 * Immutable value holder for one match prediction shown on screen: its id, tournament, both teams,
 * go-live time, predictor data and a ban-selection flag. The constructor passes each of the six
 * reference arguments to i_2.p with its name before storing it. equals, hashCode and toString all
 * cover the same seven fields, so instances with equal fields compare equal and hash alike.
 */
package com.tellavio.kickoff.presentation.match.prediction;

import com.google.android.gms.internal.measurement.m5_2;
import com.tellavio.kickoff.domain.model.MatchPredictor;
import com.tellavio.kickoff.domain.model.Team;
import com.tellavio.kickoff.domain.model.Tournament;

import java.time.LocalDateTime;

import u9.i_2;

public final class MatchPredictorDetailsUi {

    public final Team awayTeam;

    /**
     * The only primitive field, so the constructor does not pass it to i_2.p, and hashCode adds it
     * as 1 or 0 instead of a hash.
     */
    public final boolean isBanSelection;

    public final LocalDateTime goLiveAt;

    public final String id;

    public final MatchPredictor matchPredictor;

    public final Team homeTeam;

    public final Tournament tournament;

    public MatchPredictorDetailsUi(String id, Tournament tournament, Team homeTeam, Team awayTeam, LocalDateTime goLiveAt, MatchPredictor matchPredictor, boolean isBanSelection) {
        i_2.p(id, "id");
        i_2.p(tournament, "tournament");
        i_2.p(homeTeam, "homeTeam");
        i_2.p(awayTeam, "awayTeam");
        i_2.p(goLiveAt, "goLiveAt");
        i_2.p(matchPredictor, "matchPredictor");
        this.id = id;
        this.tournament = tournament;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.goLiveAt = goLiveAt;
        this.matchPredictor = matchPredictor;
        this.isBanSelection = isBanSelection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchPredictorDetailsUi)) {
            return false;
        }
        MatchPredictorDetailsUi matchPredictorDetailsUi = (MatchPredictorDetailsUi) obj;
        // The six reference fields are compared with i_2.e and the flag with ==; the first
        // mismatch stops the chain.
        return i_2.e(this.id, matchPredictorDetailsUi.id) && i_2.e(this.tournament, matchPredictorDetailsUi.tournament) && i_2.e(this.homeTeam, matchPredictorDetailsUi.homeTeam) && i_2.e(this.awayTeam, matchPredictorDetailsUi.awayTeam) && i_2.e(this.goLiveAt, matchPredictorDetailsUi.goLiveAt) && i_2.e(this.matchPredictor, matchPredictorDetailsUi.matchPredictor) && this.isBanSelection == matchPredictorDetailsUi.isBanSelection;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes in order id, tournament, homeTeam, awayTeam, goLiveAt, matchPredictor
        // by multiplying the running value by 31 and adding the next one, then multiplies by 31
        // once more and adds 1 for a ban selection. With hashes h1 to h6 and the flag true, the
        // result is (((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6)*31+1.
        return ((this.matchPredictor.hashCode() + ((this.goLiveAt.hashCode() + ((this.awayTeam.hashCode() + ((this.homeTeam.hashCode() + ((this.tournament.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + (this.isBanSelection ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MatchPredictorDetailsUi(id=");
        builder.append(this.id);
        builder.append(", tournament=");
        builder.append(this.tournament);
        builder.append(", homeTeam=");
        builder.append(this.homeTeam);
        builder.append(", awayTeam=");
        builder.append(this.awayTeam);
        builder.append(", goLiveAt=");
        builder.append(this.goLiveAt);
        builder.append(", matchPredictor=");
        builder.append(this.matchPredictor);
        builder.append(", isBanSelection=");
        return m5_2.p(builder, this.isBanSelection, ")");
    }
}
