/*
 * Immutable description of one zv event: its id, tournament, home and away teams, go-live time as
 * text, coarse and detailed status, match predictor data and battle state. Only the id is
 * required, and every other field may be null. Equality and hashing cover all nine fields, and the
 * nested battle is compared through ZvEventBattleModel's own equals.
 */
package app.battle;

import com.tellavio.kickoff.domain.model.DetailedEventStatusType;
import com.tellavio.kickoff.domain.model.EventStatusType;

/*
 * Information about a zv event.
 */
public final class ZvEventModel {
    /*
     * The ZvEvent id.
     */
    public final String zvEventId;

    /*
     * The tournament information for this zv event.
     */
    public final TournamentModel tournament;

    /*
     * The home team.
     */
    public final TeamModel homeTeam;

    /*
     * The away team.
     */
    public final TeamModel awayTeam;

    /*
     * The date when the event goes live.
     */
    public final String goLiveAt;

    /*
     * The status of the event.
     */
    public final EventStatusType status;

    /*
     * The detailed status of the event.
     */
    public final DetailedEventStatusType detailedStatus;

    /*
     * The Match Predictor model.
     */
    public final MatchPredictorModel matchPredictor;

    /**
     * Battle status and action for this event, or null when none is supplied.
     */
    public final ZvEventBattleModel battle;

    public ZvEventModel(String zvEventId, TournamentModel tournament, TeamModel homeTeam, TeamModel awayTeam, String goLiveAt, EventStatusType status, DetailedEventStatusType detailedStatus, MatchPredictorModel matchPredictor, ZvEventBattleModel battle) {
        // A null id throws here, before any field is set. hashCode depends on this when it calls
        // zvEventId.hashCode() without a null guard.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zvEventId, "zvEventId");
        this.zvEventId = zvEventId;
        this.tournament = tournament;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.goLiveAt = goLiveAt;
        this.status = status;
        this.detailedStatus = detailedStatus;
        this.matchPredictor = matchPredictor;
        this.battle = battle;
    }

    @Override
    public final boolean equals(Object other) {
        // status and detailedStatus are compared by reference with ==, and every other field goes
        // through null-safe areEqual. Two events with the same id but different battle state are
        // therefore not equal.
        return this == other || (other instanceof ZvEventModel && kotlin.jvm.internal.Intrinsics.areEqual(this.zvEventId, ((ZvEventModel) other).zvEventId))
                && kotlin.jvm.internal.Intrinsics.areEqual(this.tournament, ((ZvEventModel) other).tournament)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.homeTeam, ((ZvEventModel) other).homeTeam)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.awayTeam, ((ZvEventModel) other).awayTeam)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.goLiveAt, ((ZvEventModel) other).goLiveAt)
                && (this.status == ((ZvEventModel) other).status)
                && (this.detailedStatus == ((ZvEventModel) other).detailedStatus)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.matchPredictor, ((ZvEventModel) other).matchPredictor)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.battle, ((ZvEventModel) other).battle);
    }

    @Override
    public final int hashCode() {
        // Only zvEventId is hashed without a null guard, and each other field adds 0 when null.
        // With just the id set, the hash is the id's hash times 31⁸, wrapping around in int
        // arithmetic.
        return (((((((((((((((this.zvEventId.hashCode() * 31)
                + (this.tournament == null ? 0 : this.tournament.hashCode())) * 31)
                + (this.homeTeam == null ? 0 : this.homeTeam.hashCode())) * 31)
                + (this.awayTeam == null ? 0 : this.awayTeam.hashCode())) * 31)
                + (this.goLiveAt == null ? 0 : this.goLiveAt.hashCode())) * 31)
                + (this.status == null ? 0 : this.status.hashCode())) * 31)
                + (this.detailedStatus == null ? 0 : this.detailedStatus.hashCode())) * 31)
                + (this.matchPredictor == null ? 0 : this.matchPredictor.hashCode())) * 31)
                + (this.battle == null ? 0 : this.battle.hashCode());
    }

    @Override
    public final String toString() {
        return "ZvEventModel(zvEventId=" + this.zvEventId + ", tournament=" + this.tournament + ", homeTeam=" + this.homeTeam + ", awayTeam=" + this.awayTeam + ", goLiveAt=" + this.goLiveAt + ", status=" + this.status + ", detailedStatus=" + this.detailedStatus + ", matchPredictor=" + this.matchPredictor + ", battle=" + this.battle + ")";
    }
}
