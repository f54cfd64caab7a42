/*
 * Immutable snapshot of one battle turn: whose turn it is, its type, its number and maximum, the
 * action id, and its start and end times. Equality, hashing and text cover the seven stored fields
 * plus two post-turn transition times that are not stored and appear only as fixed nulls.
 */
package app.battle;

import com.tellavio.kickoff.domain.model.battle.BattleTurnModel;

import java.time.LocalDateTime;

public final class CurrentTurnModel {
    public final Long userId;
    public final BattleTurnModel type;
    public final Integer turnNumber;
    public final Long battleActionId;
    public final Integer maxTurnNumber;
    public final LocalDateTime turnEndedAt;
    public final LocalDateTime turnStartedAt;

    /**
     * No argument is checked, so any field may be null. equals, hashCode and toString all handle
     * null.
     */
    public CurrentTurnModel(Long userId, BattleTurnModel type, Integer turnNumber, Long battleActionId, Integer maxTurnNumber, LocalDateTime turnEndedAt, LocalDateTime turnStartedAt) {
        this.userId = userId;
        this.type = type;
        this.turnNumber = turnNumber;
        this.battleActionId = battleActionId;
        this.maxTurnNumber = maxTurnNumber;
        this.turnEndedAt = turnEndedAt;
        this.turnStartedAt = turnStartedAt;
    }

    @Override
    public final boolean equals(Object other) {
        // type is compared by reference with ==, and the other stored fields use null-safe
        // areEqual. The last two terms compare null with null, which always holds, so they never
        // change the result.
        return this == other || (other instanceof CurrentTurnModel && kotlin.jvm.internal.Intrinsics.areEqual(this.userId, ((CurrentTurnModel) other).userId))
                && (this.type == ((CurrentTurnModel) other).type)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.turnNumber, ((CurrentTurnModel) other).turnNumber)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.battleActionId, ((CurrentTurnModel) other).battleActionId)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.maxTurnNumber, ((CurrentTurnModel) other).maxTurnNumber)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.turnEndedAt, ((CurrentTurnModel) other).turnEndedAt)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.turnStartedAt, ((CurrentTurnModel) other).turnStartedAt)
                && kotlin.jvm.internal.Intrinsics.areEqual((Object) null, (Object) null)
                && kotlin.jvm.internal.Intrinsics.areEqual((Object) null, (Object) null);
    }

    /**
     * Null fields count as 0 in the 31-multiplier chain. The two trailing terms multiply by 31
     * twice more, so the result is the seven-field hash times 961. For example, with only userId 1
     * set it is 31⁸, which wraps around in int arithmetic.
     */
    @Override
    public final int hashCode() {
        // The two post-turn transition times are always null and hash to 0.
        return ((((((((((((((((this.userId == null ? 0 : this.userId.hashCode()) * 31)
                + (this.type == null ? 0 : this.type.hashCode())) * 31)
                + (this.turnNumber == null ? 0 : this.turnNumber.hashCode())) * 31)
                + (this.battleActionId == null ? 0 : this.battleActionId.hashCode())) * 31)
                + (this.maxTurnNumber == null ? 0 : this.maxTurnNumber.hashCode())) * 31)
                + (this.turnEndedAt == null ? 0 : this.turnEndedAt.hashCode())) * 31)
                + (this.turnStartedAt == null ? 0 : this.turnStartedAt.hashCode())) * 31)
                + 0) * 31)
                + 0;
    }

    @Override
    public final String toString() {
        // The two transition times are printed as literal null text, which matches how equals and
        // hashCode treat them.
        return "CurrentTurnModel(userId=" + this.userId + ", type=" + this.type + ", turnNumber=" + this.turnNumber + ", battleActionId=" + this.battleActionId + ", maxTurnNumber=" + this.maxTurnNumber + ", turnEndedAt=" + this.turnEndedAt + ", turnStartedAt=" + this.turnStartedAt + ", postTurnTransitionEndedAt=null, postTurnTransitionStartedAt=null)";
    }
}
