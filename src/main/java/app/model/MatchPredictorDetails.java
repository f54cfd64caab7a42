/*
 * Immutable bundle of one match's predictor data: its id, tournament, home and away teams, start
 * time, coarse and detailed status, and the predictor itself. equals checks every field, using
 * Objects.equals for object fields and reference comparison for the two status fields. hashCode
 * folds the same eight fields in the same order, and toString lists them all.
 */
package app.model;

import com.tellavio.kickoff.domain.model.DetailedEventStatusType;
import com.tellavio.kickoff.domain.model.EventStatusType;
import com.tellavio.kickoff.domain.model.MatchPredictor;
import com.tellavio.kickoff.domain.model.Team;
import com.tellavio.kickoff.domain.model.Tournament;

import java.time.LocalDateTime;
import java.util.Objects;

public final class MatchPredictorDetails {
    public final String id;
    public final Tournament tournament;
    public final Team homeTeam;
    public final Team awayTeam;
    public final LocalDateTime goLiveAt;
    public final EventStatusType status;
    public final DetailedEventStatusType detailedStatus;
    public final MatchPredictor matchPredictor;

    public MatchPredictorDetails(String id, Tournament tournament, Team homeTeam, Team awayTeam, LocalDateTime goLiveAt, EventStatusType status, DetailedEventStatusType detailedStatus, MatchPredictor matchPredictor) {
        this.id = id;
        this.tournament = tournament;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.goLiveAt = goLiveAt;
        this.status = status;
        this.detailedStatus = detailedStatus;
        this.matchPredictor = matchPredictor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MatchPredictorDetails)) {
            return false;
        }
        MatchPredictorDetails matchPredictorDetails = (MatchPredictorDetails)object;
        if (!Objects.equals(this.id, matchPredictorDetails.id)) {
            return false;
        }
        if (!Objects.equals(this.tournament, matchPredictorDetails.tournament)) {
            return false;
        }
        if (!Objects.equals(this.homeTeam, matchPredictorDetails.homeTeam)) {
            return false;
        }
        if (!Objects.equals(this.awayTeam, matchPredictorDetails.awayTeam)) {
            return false;
        }
        if (!Objects.equals(this.goLiveAt, matchPredictorDetails.goLiveAt)) {
            return false;
        }
        // Both status fields are compared by reference rather than equals, so equal statuses must
        // be the same instance; two nulls also match.
        if (this.status != matchPredictorDetails.status) {
            return false;
        }
        if (this.detailedStatus != matchPredictorDetails.detailedStatus) {
            return false;
        }
        return Objects.equals(this.matchPredictor, matchPredictorDetails.matchPredictor);
    }

    @Override
    public final int hashCode() {
        // Folds the eight fields with the multiply-by-31 chain in declaration order. Each field's
        // hashCode is called directly, so every field must be non-null before an instance is
        // hashed or stored in a hash-based collection, or a NullPointerException is thrown. equals
        // and hashCode read the same fields, so they agree as long as those field types keep their
        // own contracts.
        return ((((((this.id.hashCode() * 31 + this.tournament.hashCode()) * 31 + this.homeTeam.hashCode()) * 31 + this.awayTeam.hashCode()) * 31 + this.goLiveAt.hashCode()) * 31 + this.status.hashCode()) * 31 + this.detailedStatus.hashCode()) * 31 + this.matchPredictor.hashCode();
    }

    @Override
    public final String toString() {
        return "MatchPredictorDetails(id=" + this.id + ", tournament=" + this.tournament + ", homeTeam=" + this.homeTeam + ", awayTeam=" + this.awayTeam + ", goLiveAt=" + this.goLiveAt + ", status=" + this.status + ", detailedStatus=" + this.detailedStatus + ", matchPredictor=" + this.matchPredictor + ")";
    }
}
