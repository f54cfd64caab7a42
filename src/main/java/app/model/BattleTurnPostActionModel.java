/*
 * Immutable pair of a battle id and the previous turn's model; both may be null, and equals,
 * hashCode and toString treat null as an ordinary value.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class BattleTurnPostActionModel {
    public final Long battleId;
    public final PreviousTurnModel previousTurn;

    public BattleTurnPostActionModel(Long battleId, PreviousTurnModel previousTurn) {
        this.battleId = battleId;
        this.previousTurn = previousTurn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BattleTurnPostActionModel)) {
            return false;
        }
        BattleTurnPostActionModel battleTurnPostActionModel =
                (BattleTurnPostActionModel) obj;
        // areEqual compares the boxed ids by value, so two distinct Long objects holding the same
        // id still match.
        if (!Intrinsics.areEqual(this.battleId, battleTurnPostActionModel.battleId)) {
            return false;
        }
        return Intrinsics
                .areEqual(this.previousTurn, battleTurnPostActionModel.previousTurn);
    }

    @Override
    public final int hashCode() {
        Long id = this.battleId;
        // Example: battleId 5 hashes to 5, giving 155, then the previous turn's hash is added, or
        // 0 if it is null.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        PreviousTurnModel previousTurnModel = this.previousTurn;
        return hash + (previousTurnModel != null ? previousTurnModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BattleTurnPostActionModel(battleId=" + this.battleId + ", previousTurn="
                + this.previousTurn + ")";
    }
}
