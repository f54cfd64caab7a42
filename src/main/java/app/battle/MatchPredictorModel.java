/*
 * Immutable holder for a match prediction view: whether a draw can be picked, which side has the
 * most picks, and the chosen team. Equality and hash cover all three fields.
 */
package app.battle;

import com.tellavio.kickoff.domain.model.SelectedTeamType;

import kotlin.jvm.internal.Intrinsics;

public final class MatchPredictorModel {
    public final boolean hasDrawOption;
    public final SelectedTeamType mostPicks;
    public final ChosenTeamModel chosenTeam;

    public MatchPredictorModel(boolean hasDrawOption, SelectedTeamType mostPicks, ChosenTeamModel chosenTeam) {
        this.hasDrawOption = hasDrawOption;
        this.mostPicks = mostPicks;
        this.chosenTeam = chosenTeam;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchPredictorModel)) {
            return false;
        }
        MatchPredictorModel matchPredictorModel = (MatchPredictorModel) obj;
        // mostPicks is compared with ==, by reference; chosenTeam uses areEqual and its own
        // equals.
        return this.hasDrawOption == matchPredictorModel.hasDrawOption && this.mostPicks == matchPredictorModel.mostPicks && Intrinsics.areEqual(this.chosenTeam, matchPredictorModel.chosenTeam);
    }

    @Override
    public final int hashCode() {
        // The boolean adds 1 or 0 before the multiply. Example: hasDrawOption true and both other
        // fields null gives (1 * 31 + 0) * 31 + 0 = 961.
        int i = 0;
        boolean hasDrawOption = this.hasDrawOption;
        int i2 = hasDrawOption ? 1 : 0;
        int i3 = i2 * 31;
        SelectedTeamType mostPicks = this.mostPicks;
        int hashCode = (i3 + (mostPicks == null ? 0 : mostPicks.hashCode())) * 31;
        ChosenTeamModel chosenTeam = this.chosenTeam;
        if (chosenTeam != null) {
            i = chosenTeam.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "MatchPredictorModel(hasDrawOption=" + this.hasDrawOption + ", mostPicks=" + this.mostPicks + ", chosenTeam=" + this.chosenTeam + ")";
    }
}
