package app.model;

import com.tellavio.kickoff.domain.model.Level;
import com.tellavio.kickoff.domain.model.SelectionStatus;
import com.tellavio.kickoff.domain.model.Team;
import kotlin.jvm.internal.Intrinsics;

/**
 * A summary row for one selected team, holding its level and selection status, points earned, and
 * two flags: eliminated, and last row.
 */
public final class SelectionTeamItem extends SummaryItem {
    public final Team team;
    public final Level level;
    public final SelectionStatus status;
    public final int totalPointsEarned;
    public final boolean isKilled;
    public final boolean isLastItem;

    /**
     * team, level and status must be non-null. hashCode dereferences all three without guards.
     */
    public SelectionTeamItem(Team team, Level level, SelectionStatus status, int totalPointsEarned, boolean isKilled, boolean isLastItem) {
        super();
        Intrinsics.checkNotNullParameter(team, "team");
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(status, "status");
        this.team = team;
        this.level = level;
        this.status = status;
        this.totalPointsEarned = totalPointsEarned;
        this.isKilled = isKilled;
        this.isLastItem = isLastItem;
    }

    /**
     * level and status are compared by reference with ==, while team uses its own equals. A row
     * differing only in isLastItem is unequal, so the same team at the end of a list does not
     * equal it elsewhere.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionTeamItem)) {
            return false;
        }
        SelectionTeamItem selectionTeamItem = (SelectionTeamItem) obj;
        if (!Intrinsics.areEqual(this.team, selectionTeamItem.team)) {
            return false;
        }
        if (this.level != selectionTeamItem.level) {
            return false;
        }
        if (this.status != selectionTeamItem.status) {
            return false;
        }
        if (this.totalPointsEarned != selectionTeamItem.totalPointsEarned) {
            return false;
        }
        if (this.isKilled != selectionTeamItem.isKilled) {
            return false;
        }
        return this.isLastItem == selectionTeamItem.isLastItem;
    }

    /**
     * The two flags are added as 1 or 0, each after a multiply by 31. isKilled true and isLastItem
     * false adds 31 over both false; the reverse adds only 1.
     */
    public final int hashCode() {
        int a = android.support.v4.media.session.a_2.a(this.totalPointsEarned, (this.status.hashCode() + ((this.level.hashCode() + (this.team.hashCode() * 31)) * 31)) * 31, 31);
        return ((a + (this.isKilled ? 1 : 0)) * 31) + (this.isLastItem ? 1 : 0);
    }

    public final String toString() {
        return "SelectionTeamItem(team=" + this.team + ", level=" + this.level + ", status=" + this.status + ", totalPointsEarned=" + this.totalPointsEarned + ", isKilled=" + this.isKilled + ", isLastItem=" + this.isLastItem + ")";
    }
}
