/*
 * Reads and holds the battle screen's navigation arguments: a battle id and a turn type.
 * fromBundle checks that both keys exist and that turnType is non-null before building the object.
 * equals, hashCode and toString all cover both fields.
 */
package com.tellavio.kickoff.presentation.arena.battlephase;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import com.tellavio.kickoff.domain.model.battle.BattleTurnModel;

import java.io.Serializable;

public final class BattleFragmentArgs implements NavArgs {
    public final long battleId;
    public final BattleTurnModel turnType;

    public BattleFragmentArgs(long battleId, BattleTurnModel turnType) {
        this.battleId = battleId;
        this.turnType = turnType;
    }

    public static final BattleFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so the stored BattleTurnModel can be restored by
        // its class.
        bundle.setClassLoader(BattleFragmentArgs.class.getClassLoader());
        // The key is checked first because getLong returns 0 for a missing key, which would
        // otherwise pass silently as a battle id.
        if (!bundle.containsKey("battleId")) {
            throw new IllegalArgumentException("Required argument \"battleId\" is missing and does not have an android:defaultValue");
        }
        long battleId = bundle.getLong("battleId");
        if (!bundle.containsKey("turnType")) {
            throw new IllegalArgumentException("Required argument \"turnType\" is missing and does not have an android:defaultValue");
        }
        // BattleTurnModel is an enum, and Java enums are Serializable, so this check passes.
        if (!Parcelable.class.isAssignableFrom(BattleTurnModel.class)
                && !Serializable.class.isAssignableFrom(BattleTurnModel.class)) {
            throw new UnsupportedOperationException(BattleTurnModel.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A key that is present but holds null still fails: the cast of null succeeds, then the
        // check below throws.
        BattleTurnModel turnType = (BattleTurnModel) bundle.get("turnType");
        if (turnType == null) {
            throw new IllegalArgumentException("Argument \"turnType\" is marked as non-null but was passed a null value.");
        }
        return new BattleFragmentArgs(battleId, turnType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BattleFragmentArgs)) {
            return false;
        }
        BattleFragmentArgs o = (BattleFragmentArgs) other;
        if (this.battleId != o.battleId) {
            return false;
        }
        // Reference comparison is enough because BattleTurnModel values are enum constants.
        return this.turnType == o.turnType;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.battleId) * 31 + this.turnType.hashCode();
    }

    @Override
    public final String toString() {
        return "BattleFragmentArgs(battleId=" + this.battleId + ", turnType=" + this.turnType + ")";
    }
}
