/*
 * Pairs the recent-form records of the away team and the home team as an immutable value.
 */
package com.tellavio.kickoff.presentation.match.details;

public final class MatchForm {

    /**
     * 客队
     */
    public final FormTeam awayTeam;

    /**
     * 主队
     */
    public final FormTeam homeTeam;

    public MatchForm(FormTeam awayTeam, FormTeam homeTeam) {
        this.awayTeam = awayTeam;
        this.homeTeam = homeTeam;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchForm)) {
            return false;
        }
        MatchForm matchForm = (MatchForm) obj;
        // Away is compared before home through u9.i_2.e, so a mismatch on the away side ends the
        // check.
        return u9.i_2.e(this.awayTeam, matchForm.awayTeam) && u9.i_2.e(this.homeTeam, matchForm.homeTeam);
    }

    @Override
    public final int hashCode() {
        // The away hash is multiplied by 31 and the home hash is added, with 0 for a null side;
        // both sides null gives 0.
        FormTeam away = this.awayTeam;
        int hashCode = (away == null ? 0 : away.hashCode()) * 31;
        FormTeam home = this.homeTeam;
        return hashCode + (home != null ? home.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Form(" rather than the class name.
        return "Form(awayTeam=" + this.awayTeam + ", homeTeam=" + this.homeTeam + ")";
    }
}
