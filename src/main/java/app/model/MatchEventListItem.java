/*
 * A ListItem for one match, with an optional event that can be set after construction and a flag
 * for matches from another competition. equals and hashCode include the mutable event field, so
 * changing event changes both.
 */
package app.model;

import com.google.android.gms.internal.measurement.m5_2;
import com.tellavio.kickoff.domain.model.MatchEvent;
import com.tellavio.kickoff.domain.model.ZEvent;

import kotlin.jvm.internal.Intrinsics;

public final class MatchEventListItem extends ListItem {
    public final MatchEvent match;
    /**
     * Not final and null after construction; changing it while the item sits in a HashSet or
     * serves as a map key leaves it filed under its old hash.
     */
    public ZEvent event;
    public final boolean isOtherCompetition;

    public MatchEventListItem(MatchEvent match, boolean isOtherCompetition) {
        super();
        // match is required; event starts null and the boolean flag needs no check.
        Intrinsics.checkNotNullParameter(match, "match");
        this.match = match;
        this.event = null;
        this.isOtherCompetition = isOtherCompetition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchEventListItem)) {
            return false;
        }
        MatchEventListItem matchEventListItem = (MatchEventListItem) obj;
        if (!Intrinsics.areEqual(this.match, matchEventListItem.match)) {
            return false;
        }
        if (Intrinsics.areEqual(this.event, matchEventListItem.event)) {
            return this.isOtherCompetition == matchEventListItem.isOtherCompetition;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.match.hashCode() * 31;
        ZEvent zEvent = this.event;
        // Example: with match hash h, no event and isOtherCompetition true, the result is (h * 31
        // + 0) * 31 + 1 = 961h + 1.
        return ((hash + (zEvent == null ? 0 : zEvent.hashCode())) * 31)
                + (this.isOtherCompetition ? 1 : 0);
    }

    @Override
    public final String toString() {
        return m5_2.p(new StringBuilder("MatchEventItem(match=").append(this.match).append(", event=")
                .append(this.event).append(", isOtherCompetition="), this.isOtherCompetition, ")");
    }
}
