/*
 * Carries the arguments for the match details screen: a required, non-null event id and an
 * optional int screenType that defaults to 0. fromBundle rebuilds them from a Bundle and throws
 * IllegalArgumentException when the event id is missing or null.
 */
package com.tellavio.kickoff.presentation.match.details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class MatchDetailsFragmentArgs implements NavArgs {
    public final String selectedEventId;
    public final int screenType;

    public MatchDetailsFragmentArgs(String selectedEventId, int screenType) {
        this.selectedEventId = selectedEventId;
        this.screenType = screenType;
    }

    public static final MatchDetailsFragmentArgs fromBundle(Bundle bundle) {
        u9.i_2.p(bundle, "bundle");
        // The class loader is set before any value is read, so the Bundle unpacks with this
        // class's loader.
        bundle.setClassLoader(MatchDetailsFragmentArgs.class.getClassLoader());
        // containsKey tells an absent key apart from a key that is present but holds null, and
        // each case throws with its own message.
        if (!bundle.containsKey("selectedEventId")) {
            throw new IllegalArgumentException("Required argument \"selectedEventId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("selectedEventId");
        if (string != null) {
            // A missing screenType yields 0. For example, a Bundle holding only selectedEventId
            // "x" gives ("x", 0).
            return new MatchDetailsFragmentArgs(string, bundle.containsKey("screenType") ? bundle.getInt("screenType") : 0);
        }
        throw new IllegalArgumentException("Argument \"selectedEventId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchDetailsFragmentArgs)) {
            return false;
        }
        MatchDetailsFragmentArgs matchDetailsFragmentArgs = (MatchDetailsFragmentArgs) obj;
        return u9.i_2.e(this.selectedEventId, matchDetailsFragmentArgs.selectedEventId) && this.screenType == matchDetailsFragmentArgs.screenType;
    }

    @Override
    public final int hashCode() {
        // The hash is selectedEventId.hashCode() * 31 plus screenType; screenType 2, for example,
        // adds 2. This assumes a non-null id, which fromBundle guarantees.
        return Integer.hashCode(this.screenType) + (this.selectedEventId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchDetailsFragmentArgs(selectedEventId=" + this.selectedEventId + ", screenType=" + this.screenType + ")";
    }
}
