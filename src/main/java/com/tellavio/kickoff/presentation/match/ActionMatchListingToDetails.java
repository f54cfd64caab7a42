/*
 * Navigation action from the match listing to match details that carries an event id and a screen
 * type. getArguments packs both into a fresh Bundle under fixed keys. equals and hashCode compare
 * only those two values. actionId is the same resource id for every instance, so leaving it out
 * does not change the result.
 */
package com.tellavio.kickoff.presentation.match;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.tellavio.kickoff.R$id;

public final class ActionMatchListingToDetails implements NavDirections {

  public final String selectedEventId;
  public final int screenType;
  public final int actionId;

  @Override
  public final int getActionId() {
    return actionId;
  }

  @Override
  public final Bundle getArguments() {
    Bundle resultBundle = new Bundle();
    resultBundle.putString("selectedEventId", selectedEventId);
    resultBundle.putInt("screenType", screenType);
    return resultBundle;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ActionMatchListingToDetails)) {
      return false;
    }
    ActionMatchListingToDetails that = (ActionMatchListingToDetails) other;
    if (!u9.i_2.e(selectedEventId, that.selectedEventId)) {
      return false;
    }
    return screenType == that.screenType;
  }

  @Override
  public final int hashCode() {
    // The hash is selectedEventId's hash times 31 plus screenType's hash. A null selectedEventId
    // makes this call throw NullPointerException.
    int hash = selectedEventId.hashCode() * 31;
    return Integer.hashCode(screenType) + hash;
  }

  @Override
  public final String toString() {
    return "ActionMatchListingFragmentToMatchDetailsFragment(selectedEventId=" + selectedEventId + ", screenType=" + screenType + ')';
  }

  public ActionMatchListingToDetails(String selectedEventId, int screenType) {
    this.selectedEventId = selectedEventId;
    this.screenType = screenType;
    this.actionId = R$id.action_matchListingFragment_to_matchDetailsFragment;
  }
}
