package app.battle;

import java.util.List;

/*
 * A section model showing the battle date and all the matches.
 */
public final class BattleSectionModel {
    /*
     * The date information.
     */
    public final String dateTime;

    /*
     * The list of matches within the section date.
     */
    public final List matches;

    /**
     * Both arguments must be non-null, since hashCode calls hashCode() on each directly. The list
     * is stored without copying, so later changes to it alter this model's equals and hashCode.
     */
    public BattleSectionModel(String dateTime, List matches) {
        this.dateTime = dateTime;
        this.matches = matches;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || (other instanceof BattleSectionModel
                && kotlin.jvm.internal.Intrinsics.areEqual(this.dateTime, ((BattleSectionModel) other).dateTime))
                && kotlin.jvm.internal.Intrinsics.areEqual(this.matches, ((BattleSectionModel) other).matches);
    }

    @Override
    public final int hashCode() {
        // A list's hash depends on element order, so the same matches in another order give
        // another hash.
        return (this.dateTime.hashCode() * 31)
                + this.matches.hashCode();
    }

    @Override
    public final String toString() {
        return "BattleSectionModel(dateTime=" + this.dateTime + ", matches=" + this.matches + ")";
    }
}
