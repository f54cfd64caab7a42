/*
 * Summary entry for a point change. It holds the selected team, the team tied to the triggering
 * timeline event, that event, and a flag for whether it is the last entry. Only teamTriggerEvent
 * is required, and equality and hashing cover all four values.
 */
package app.model;

import com.tellavio.kickoff.domain.model.Team;
import com.tellavio.kickoff.domain.model.TimelineEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor passes only teamTriggerEvent to i_2.p. hashCode treats a null selectedTeam or
 * event as 0.
 */
public final class PointChangedItem extends SummaryItem {

    public final Team selectedTeam;
    public final Team teamTriggerEvent;
    public final TimelineEvent event;
    public final boolean isLastItem;

    public PointChangedItem(Team selectedTeam, Team teamTriggerEvent, TimelineEvent event, boolean isLastItem) {
        // Throws before any assignment when teamTriggerEvent is null, which lets hashCode call
        // teamTriggerEvent.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(teamTriggerEvent, "teamTriggerEvent");
        this.selectedTeam = selectedTeam;
        this.teamTriggerEvent = teamTriggerEvent;
        this.event = event;
        this.isLastItem = isLastItem;
    }

    public String toString() {
        return "PointChangedItem(selectedTeam=" + this.selectedTeam + ", teamTriggerEvent=" + this.teamTriggerEvent + ", event=" + this.event + ", isLastItem=" + this.isLastItem + ")";
    }

    /**
     * Folds the fields in declaration order with factor 31, and the boolean adds 1 or 0. Example:
     * selectedTeam null, teamTriggerEvent hash 7, event null, isLastItem true gives 7, then 217,
     * then 6728.
     */
    public int hashCode() {
        int result = this.selectedTeam == null ? 0 : this.selectedTeam.hashCode();
        result = result * 31 + this.teamTriggerEvent.hashCode();
        result = result * 31 + (this.event == null ? 0 : this.event.hashCode());
        result = result * 31 + (this.isLastItem ? 1 : 0);
        return result;
    }

    /**
     * Two entries that differ only in isLastItem are unequal, which matches hashCode adding the
     * flag as its last term.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PointChangedItem)) {
            return false;
        } else {
            PointChangedItem that = (PointChangedItem)other;
            if (!Intrinsics.areEqual(this.selectedTeam, that.selectedTeam)) {
                return false;
            } else if (!Intrinsics.areEqual(this.teamTriggerEvent, that.teamTriggerEvent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.event, that.event)) {
                return false;
            } else {
                return this.isLastItem == that.isLastItem;
            }
        }
    }
}
