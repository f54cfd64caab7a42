/*
 * Immutable record of a chosen team id and the user's predicted selection. Either field may be
 * null.
 */
package app.battle;

import com.tellavio.kickoff.presentation.arena.battlephase.model.BattleTeamPredicted;

public final class ChosenTeamModel {
    public final String chosenTeamId;
    public final BattleTeamPredicted userSelection;

    public ChosenTeamModel(String chosenTeamId, BattleTeamPredicted userSelection) {
        this.chosenTeamId = chosenTeamId;
        this.userSelection = userSelection;
    }

    @Override
    public final boolean equals(Object other) {
        // userSelection is compared by reference with ==, not equals, while chosenTeamId uses
        // null-safe areEqual.
        return this == other || (other instanceof ChosenTeamModel && kotlin.jvm.internal.Intrinsics.areEqual(this.chosenTeamId, ((ChosenTeamModel) other).chosenTeamId))
                && this.userSelection == ((ChosenTeamModel) other).userSelection;
    }

    @Override
    public final int hashCode() {
        // A null id contributes 0 × 31, so the hash then reduces to the selection's own hash, or 0
        // if that is null too.
        return ((this.chosenTeamId == null ? 0 : this.chosenTeamId.hashCode()) * 31)
                + (this.userSelection == null ? 0 : this.userSelection.hashCode());
    }

    @Override
    public final String toString() {
        return "ChosenTeamModel(chosenTeamId=" + this.chosenTeamId + ", userSelection=" + this.userSelection + ")";
    }
}
