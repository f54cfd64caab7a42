/*
 * Wraps the list of tournaments a user filters by. Hashing and equality delegate to that list, so
 * two filters are equal when their lists hold equal tournaments in the same order.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import com.tellavio.kickoff.domain.model.Tournament;

import kotlin.jvm.internal.Intrinsics;

public final class UserFilters {

    public final List<Tournament> tournaments;

    /**
     * Stores the given ArrayList reference as is, so later changes to that list change this
     * object's hashCode and equals results.
     */
    public UserFilters(ArrayList<Tournament> tournaments) {
        this.tournaments = tournaments;
    }

    public String toString() {
        return "UserFilters(tournaments=" + this.tournaments + ")";
    }

    public int hashCode() {
        // Requires a non-null list, since its hashCode is called directly.
        int result = this.tournaments.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserFilters)) {
            return false;
        } else {
            UserFilters that = (UserFilters)other;
            if (!Intrinsics.areEqual(this.tournaments, that.tournaments)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
