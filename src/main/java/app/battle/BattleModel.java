/*
 * Immutable pair of an optional invite and optional stats, with equality and hash over both.
 */
package app.battle;

import kotlin.jvm.internal.Intrinsics;

public final class BattleModel {
    public final BattleInviteModel invite;
    public final BattleStatsModel stats;

    public BattleModel(BattleInviteModel invite, BattleStatsModel stats) {
        this.invite = invite;
        this.stats = stats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BattleModel)) {
            return false;
        }
        BattleModel battleModel = (BattleModel) obj;
        // Nested comparison: equal only if BattleInviteModel.equals and the stats model's equals
        // both hold, with two nulls counting as equal.
        return Intrinsics.areEqual(this.invite, battleModel.invite) && Intrinsics.areEqual(this.stats, battleModel.stats);
    }

    @Override
    public final int hashCode() {
        // Result is invite hash * 31 + stats hash, with null hashing to 0; both null gives 0.
        BattleInviteModel invite = this.invite;
        int i = 0;
        int hashCode = (invite == null ? 0 : invite.hashCode()) * 31;
        BattleStatsModel stats = this.stats;
        if (stats != null) {
            i = stats.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "BattleModel(invite=" + this.invite + ", stats=" + this.stats + ")";
    }
}
