package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one optional BattleGroupModel and delegates equality and hashing to it.
 */
public final class ProfileGroupBattleModel {
    public final BattleGroupModel battleGroup;

    public ProfileGroupBattleModel(BattleGroupModel battleGroup) {
        this.battleGroup = battleGroup;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileGroupBattleModel)) {
            return false;
        }
        // Two wrappers around null battle groups are equal, through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.battleGroup, ((ProfileGroupBattleModel) obj).battleGroup)) {
            return false;
        }
        return true;
    }

    /**
     * The hash equals the wrapped group's hash, or 0 when there is no group, so a wrapper and its
     * group hash alike.
     */
    public final int hashCode() {
        BattleGroupModel battleGroupModel = this.battleGroup;
        return battleGroupModel == null ? 0 : battleGroupModel.hashCode();
    }

    public final String toString() {
        return "ProfileGroupBattleModel(battleGroup=" + this.battleGroup + ")";
    }
}
