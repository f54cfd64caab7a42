/*
 * Immutable record of a single turn in a battle: who played it, its status and type, its turn
 * number, the linked zv event, the chosen team, the user's selection, and its start and end times.
 * Unlike CurrentTurnModel, it stores status, team and selection as plain strings and has no
 * maximum turn or action id. Equality, hashing and text cover all nine fields in constructor
 * order.
 */
package app.battle;

import com.tellavio.kickoff.domain.model.battle.BattleTurnModel;

import java.time.LocalDateTime;

/*
 * Turn information in a battle.
 */
public final class TurnInfoModel {
    /*
     * The user id of the turn.
     */
    public final Long userId;

    /*
     * The status of the turn.
     */
    public final String status;

    /*
     * The type of turn.
     */
    public final BattleTurnModel type;

    /*
     * The turn number.
     */
    public final Integer turnNumber;

    /*
     * The id of the ZvEvent.
     */
    public final String zvEventId;

    /*
     * When the turn ended.
     */
    public final LocalDateTime turnEndedAt;

    /*
     * The chosen team id of the turn.
     */
    public final String chosenTeamId;

    /*
     * When the turn started.
     */
    public final LocalDateTime turnStartedAt;

    /*
     * The user selection of the turn.
     */
    public final String userSelection;

    /**
     * No argument is checked, so any of the nine fields may be null. equals, hashCode and toString
     * each handle null without throwing.
     */
    public TurnInfoModel(Long userId, String status, BattleTurnModel type, Integer turnNumber, String zvEventId, LocalDateTime turnEndedAt, String chosenTeamId, LocalDateTime turnStartedAt, String userSelection) {
        this.userId = userId;
        this.status = status;
        this.type = type;
        this.turnNumber = turnNumber;
        this.zvEventId = zvEventId;
        this.turnEndedAt = turnEndedAt;
        this.chosenTeamId = chosenTeamId;
        this.turnStartedAt = turnStartedAt;
        this.userSelection = userSelection;
    }

    @Override
    public final boolean equals(Object other) {
        // type is compared by reference with ==, and the other eight fields use null-safe
        // areEqual, so two null fields match. The casts in later terms run only after the
        // instanceof test passes, because && stops at the first false term.
        return this == other || (other instanceof TurnInfoModel && kotlin.jvm.internal.Intrinsics.areEqual(this.userId, ((TurnInfoModel) other).userId))
                && kotlin.jvm.internal.Intrinsics.areEqual(this.status, ((TurnInfoModel) other).status)
                && (this.type == ((TurnInfoModel) other).type)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.turnNumber, ((TurnInfoModel) other).turnNumber)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.zvEventId, ((TurnInfoModel) other).zvEventId)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.turnEndedAt, ((TurnInfoModel) other).turnEndedAt)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.chosenTeamId, ((TurnInfoModel) other).chosenTeamId)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.turnStartedAt, ((TurnInfoModel) other).turnStartedAt)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.userSelection, ((TurnInfoModel) other).userSelection);
    }

    @Override
    public final int hashCode() {
        // Each field adds its hash, or 0 when null, and the running total is multiplied by 31
        // before the next field. With only turnNumber 2 set, the result is 2 × 31⁵ = 57258302.
        return ((((((((((((((((this.userId == null ? 0 : this.userId.hashCode()) * 31)
                + (this.status == null ? 0 : this.status.hashCode())) * 31)
                + (this.type == null ? 0 : this.type.hashCode())) * 31)
                + (this.turnNumber == null ? 0 : this.turnNumber.hashCode())) * 31)
                + (this.zvEventId == null ? 0 : this.zvEventId.hashCode())) * 31)
                + (this.turnEndedAt == null ? 0 : this.turnEndedAt.hashCode())) * 31)
                + (this.chosenTeamId == null ? 0 : this.chosenTeamId.hashCode())) * 31)
                + (this.turnStartedAt == null ? 0 : this.turnStartedAt.hashCode())) * 31)
                + (this.userSelection == null ? 0 : this.userSelection.hashCode());
    }

    @Override
    public final String toString() {
        // The builder already holds every label and value up to the userSelection label. The last
        // value and the closing parenthesis are passed separately to the call, so the text keeps
        // the constructor's field order.
        return android.support.v4.media.session.a_2.r(new StringBuilder("TurnInfoModel(userId=").append(this.userId)
                .append(", status=").append(this.status).append(", type=").append(this.type).append(", turnNumber=").append(this.turnNumber)
                .append(", zvEventId=").append(this.zvEventId).append(", turnEndedAt=").append(this.turnEndedAt).append(", chosenTeamId=").append(this.chosenTeamId)
                .append(", turnStartedAt=").append(this.turnStartedAt).append(", userSelection="), this.userSelection, ")");
    }
}
