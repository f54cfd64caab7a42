/*
 * Immutable value holding a user's battle snapshot: whether they can be found for a battle, the
 * battle in progress if any, and the invites they have received. equals, hashCode and toString all
 * cover the same three fields in the same order, so two snapshots with equal parts are
 * interchangeable as map keys.
 */
package app.model;

import com.google.android.gms.internal.measurement.m5_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BattleModel {

    public final boolean isUserSearchableForBattle;

    /**
     * May be null; equals compares it null-safely and hashCode counts null as 0.
     */
    public final CurrentBattleModel currentBattle;

    public final List pendingReceivedInvites;

    /**
     * The list is stored by reference, not copied, and must not be null because hashCode calls its
     * hashCode directly.
     */
    public BattleModel(boolean isUserSearchableForBattle, CurrentBattleModel currentBattle, ArrayList pendingReceivedInvites) {
        this.isUserSearchableForBattle = isUserSearchableForBattle;
        this.currentBattle = currentBattle;
        this.pendingReceivedInvites = pendingReceivedInvites;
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
        if (this.isUserSearchableForBattle != battleModel.isUserSearchableForBattle) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentBattle, battleModel.currentBattle)) {
            return false;
        }
        return Intrinsics.areEqual(this.pendingReceivedInvites, battleModel.pendingReceivedInvites);
    }

    @Override
    public final int hashCode() {
        // Worked example: searchable true, no current battle and an empty invite list (hash 1)
        // give (31 + 0) * 31 + 1 = 962.
        int hash = (this.isUserSearchableForBattle ? 1 : 0) * 31;
        CurrentBattleModel currentBattleModel = this.currentBattle;
        return this.pendingReceivedInvites.hashCode() + ((hash + (currentBattleModel == null ? 0 : currentBattleModel.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return m5_2.n(new StringBuilder("BattleModel(isUserSearchableForBattle=").append(this.isUserSearchableForBattle)
                .append(", currentBattle=").append(this.currentBattle).append(", pendingReceivedInvites="),
                this.pendingReceivedInvites, ")");
    }
}
