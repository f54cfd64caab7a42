/*
 * Value holder for the profile collection screen: a list of ProfileCollectionModel and an optional
 * selected profile id. selectedPosition scans the list for that id. equals, hashCode and toString
 * are field-by-field over both values.
 */
package com.tellavio.kickoff.presentation.profile.collection;

import java.util.Iterator;
import java.util.List;

import app.model.ProfileCollectionModel;

import u9.i_2;

public final class ProfileCollectionState {
    public final List<ProfileCollectionModel> profiles;
    public final Integer selectedProfileId;

    public ProfileCollectionState(List<ProfileCollectionModel> profiles, Integer selectedProfileId) {
        i_2.p(profiles, "profiles");
        this.profiles = profiles;
        this.selectedProfileId = selectedProfileId;
    }

    // 1-based position of the selected profile, or 0 when none matches.
    public final int selectedPosition() {
        // Linear scan; the first profile whose id matches wins, so with duplicate ids the earlier
        // one is chosen.
        Iterator it = this.profiles.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                // No match found; -1 becomes 0 after the final +1. This includes an empty list and
                // a null selectedProfileId.
                i = -1;
                break;
            }
            int id = ((ProfileCollectionModel) it.next()).id;
            Integer num = this.selectedProfileId;
            if (num != null && id == num.intValue()) {
                break;
            }
            i++;
        }
        // Example: with ids [7, 9, 12] and a selected id of 9, the loop breaks with i = 1 and
        // returns 2.
        return i + 1;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileCollectionState)) {
            return false;
        }
        ProfileCollectionState profileCollectionState = (ProfileCollectionState) other;
        return i_2.e(this.profiles, profileCollectionState.profiles) && i_2.e(this.selectedProfileId, profileCollectionState.selectedProfileId);
    }

    public final int hashCode() {
        int hashCode = this.profiles.hashCode() * 31;
        Integer num = this.selectedProfileId;
        // A null selected id contributes 0, so it hashes like a list-only value.
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "ProfileCollectionState(profiles=" + this.profiles + ", selectedProfileId=" + this.selectedProfileId + ")";
    }
}
