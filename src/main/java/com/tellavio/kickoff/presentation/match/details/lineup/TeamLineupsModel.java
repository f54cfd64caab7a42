/*
 * Pairs the home and away LineupModel of a match into one value; equality, hashing and text form
 * cover both sides, and either side may be null.
 */
package com.tellavio.kickoff.presentation.match.details.lineup;

import kotlin.jvm.internal.Intrinsics;

public final class TeamLineupsModel {
    public final LineupModel awayLineup;
    public final LineupModel homeLineup;

    /**
     * Position decides the side: the first argument is home, the second away.
     */
    public TeamLineupsModel(LineupModel lineupModel, LineupModel lineupModel2) {
        super();
        this.homeLineup = lineupModel;
        this.awayLineup = lineupModel2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamLineupsModel)) {
            return false;
        }
        TeamLineupsModel teamLineupsModel = (TeamLineupsModel) obj;
        if (!Intrinsics.areEqual(this.homeLineup, teamLineupsModel.homeLineup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayLineup, teamLineupsModel.awayLineup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LineupModel lineupModel = this.homeLineup;
        int i = 0;
        int hashCode = (lineupModel == null ? 0 : lineupModel.hashCode()) * 31;
        LineupModel lineupModel2 = this.awayLineup;
        if (lineupModel2 != null) {
            i = lineupModel2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null lineup as the text null.
        return "TeamLineupsModel(homeLineup=" + this.homeLineup + ", awayLineup=" + this.awayLineup + ")";
    }
}
