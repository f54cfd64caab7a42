/*
 * A ListItem for one tournament plus a flag for tournaments from another competition; equality and
 * hashing cover both values.
 */
package app.model;

import com.tellavio.kickoff.domain.model.Tournament;

import kotlin.jvm.internal.Intrinsics;

public final class TournamentListItem extends ListItem {
    public final Tournament tournament;
    public final boolean isOtherCompetition;

    /**
     * tournament is not null-checked, yet hashCode calls tournament.hashCode(), so it must be
     * non-null.
     */
    public TournamentListItem(Tournament tournament, boolean isOtherCompetition) {
        this.tournament = tournament;
        this.isOtherCompetition = isOtherCompetition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TournamentListItem)) {
            return false;
        }
        TournamentListItem tournamentListItem = (TournamentListItem) obj;
        if (!Intrinsics.areEqual(this.tournament, tournamentListItem.tournament)) {
            return false;
        }
        return this.isOtherCompetition == tournamentListItem.isOtherCompetition;
    }

    @Override
    public final int hashCode() {
        // Example: tournament hash t and isOtherCompetition true give t * 31 + 1; with the flag
        // false the result is t * 31.
        return (this.isOtherCompetition ? 1 : 0)
                + (this.tournament.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TournamentItem(tournament=" + this.tournament + ", isOtherCompetition="
                + this.isOtherCompetition + ")";
    }
}
