/*
 * Immutable pair of a battle id and a CurrentTurnModel from app.battle; either part may be null,
 * and equality, hashing and printing all cover both.
 */
package app.model;

import app.battle.CurrentTurnModel;

import kotlin.jvm.internal.Intrinsics;

public final class BattleTurnStartedModel {

    public final Long battleId;

    public final CurrentTurnModel currentTurn;

    /**
     * Both values are stored as given, with no null checks.
     */
    public BattleTurnStartedModel(Long battleId, CurrentTurnModel currentTurnModel) {
        this.battleId = battleId;
        this.currentTurn = currentTurnModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BattleTurnStartedModel)) {
            return false;
        }
        BattleTurnStartedModel battleTurnStartedModel = (BattleTurnStartedModel) obj;
        if (!Intrinsics.areEqual(this.battleId, battleTurnStartedModel.battleId)) {
            return false;
        }
        // Reached only when the ids match; the result then rests on the turn models alone.
        return Intrinsics.areEqual(this.currentTurn, battleTurnStartedModel.currentTurn);
    }

    @Override
    public final int hashCode() {
        Long id = this.battleId;
        // Example: battleId 12 gives 12 * 31 = 372; the current turn's hash is then added, or 0
        // when currentTurn is null.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        CurrentTurnModel currentTurnModel = this.currentTurn;
        return hash + (currentTurnModel != null ? currentTurnModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BattleTurnStartedModel(battleId=" + this.battleId + ", currentTurn="
                + this.currentTurn + ")";
    }
}
