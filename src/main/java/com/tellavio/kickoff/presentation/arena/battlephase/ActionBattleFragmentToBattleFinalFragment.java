/*
 * Navigation action, identified by R$id.action_battleFragment_to_battleFinalFragment, that carries
 * one battle id. getArguments packs the id under "battle_id_key". Because actionId never varies,
 * two instances are equal, and hash alike, exactly when their ids match.
 */
package com.tellavio.kickoff.presentation.arena.battlephase;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.tellavio.kickoff.R$id;

public final class ActionBattleFragmentToBattleFinalFragment implements NavDirections {
  public final long battleIdKey;

  public final int actionId;

  public ActionBattleFragmentToBattleFinalFragment(long battleIdKey) {
    this.battleIdKey = battleIdKey;
    this.actionId = R$id.action_battleFragment_to_battleFinalFragment;
  }

  @Override
  public final Bundle getArguments() {
    // Builds a fresh Bundle on each call, so a caller can change the result without affecting this
    // action.
    Bundle bundle = new Bundle();
    bundle.putLong("battle_id_key", this.battleIdKey);
    return bundle;
  }

  @Override
  public final int getActionId() {
    return this.actionId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof ActionBattleFragmentToBattleFinalFragment)) {
        return false;
      }
      ActionBattleFragmentToBattleFinalFragment other = (ActionBattleFragmentToBattleFinalFragment) obj;
      // actionId is not compared because every instance sets the same value.
      if (this.battleIdKey != other.battleIdKey) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.battleIdKey);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ActionBattleFragmentToBattleFinalFragment(battleIdKey=");
    sb.append(this.battleIdKey);
    sb.append(")");
    return sb.toString();
  }
}
