/*
 * Describes the navigation action from the battle preview to the final screen, carrying the battle
 * id as a bundle argument. Equality and hash depend on battleId alone.
 */
package com.tellavio.kickoff.presentation.arena.pvp.battlepreview;

import android.os.Bundle;

import androidx.navigation.c0_2;

import com.tellavio.kickoff.R;

public final class BattlePreviewToFinalDirections implements c0_2 {
    public final long battleId;
    public final int actionId;

    public BattlePreviewToFinalDirections(long battleId) {
        this.battleId = battleId;
        actionId = R.id.action_battlePreviewFragment_to_battleFinalFragment;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // The destination must read the id under this same "battle_id_key" key; each call builds a
        // new Bundle.
        bundle.putLong("battle_id_key", battleId);
        return bundle;
    }

    @Override
    public final int b() {
        return actionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BattlePreviewToFinalDirections)) {
            return false;
        }
        BattlePreviewToFinalDirections other = (BattlePreviewToFinalDirections) o;
        // Every constructor call sets actionId to the same constant, so only battleId needs
        // comparing.
        return battleId == other.battleId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(battleId);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.o(new StringBuilder("ActionBattlePreviewFragmentToBattleFinalFragment(battleIdKey="), battleId, ")");
    }
}
