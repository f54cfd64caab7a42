/*
 * Immutable pairing of a battle's info with the list of zv events it covers. Both parts are
 * required, and equality and hashing use both.
 */
package app.battle;

import java.util.ArrayList;
import java.util.List;

public final class BattleSummaryModel {
    public final BattleInfoModel battle;
    public final List<ZvEventModel> zvEvents;

    public BattleSummaryModel(BattleInfoModel battle, List<ZvEventModel> zvEvents) {
        // A null argument for either parameter throws here, before any field is set. hashCode
        // relies on this when it calls battle.hashCode() and zvEvents.hashCode() without null
        // guards.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(battle, "battle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zvEvents, "zvEvents");
        this.battle = battle;
        this.zvEvents = zvEvents;
    }

    @Override
    public final boolean equals(Object other) {
        // The event list is compared with its own equals, so for standard lists both element order
        // and element equality matter.
        return this == other || (other instanceof BattleSummaryModel && kotlin.jvm.internal.Intrinsics.areEqual(this.battle, ((BattleSummaryModel) other).battle))
                && kotlin.jvm.internal.Intrinsics.areEqual(this.zvEvents, ((BattleSummaryModel) other).zvEvents);
    }

    @Override
    public final int hashCode() {
        return (this.battle.hashCode() * 31)
                + this.zvEvents.hashCode();
    }

    @Override
    public final String toString() {
        return "BattleSummaryModel(battle=" + this.battle + ", zvEvents=" + this.zvEvents + ")";
    }
}
