package app.model;

import com.tellavio.kickoff.domain.model.SelectedTeamType;
import kotlin.jvm.internal.Intrinsics;

/**
 * The team picked in an earlier turn: an optional team id and an optional SelectedTeamType, both
 * compared and hashed by value.
 */
public final class PreviousTurnChosenTeamModel {
    public final String id;
    public final SelectedTeamType userSelection;

    public PreviousTurnChosenTeamModel(String id, SelectedTeamType userSelection) {
        this.id = id;
        this.userSelection = userSelection;
    }

    /**
     * The id goes through null-safe string equality. userSelection is compared by reference with
     * ==, so two distinct but logically equal selection objects would not match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviousTurnChosenTeamModel)) {
            return false;
        }
        PreviousTurnChosenTeamModel previousTurnChosenTeamModel = (PreviousTurnChosenTeamModel) obj;
        if (!Intrinsics.areEqual(this.id, previousTurnChosenTeamModel.id)) {
            return false;
        }
        return this.userSelection == previousTurnChosenTeamModel.userSelection;
    }

    /**
     * Computes id's hash * 31 plus the selection's hash, with 0 for each null. A model with both
     * fields null hashes to 0.
     */
    public final int hashCode() {
        String str = this.id;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        SelectedTeamType selectedTeamType = this.userSelection;
        if (selectedTeamType != null) {
            i = selectedTeamType.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "PreviousTurnChosenTeamModel(id=" + this.id + ", userSelection=" + this.userSelection + ")";
    }
}
