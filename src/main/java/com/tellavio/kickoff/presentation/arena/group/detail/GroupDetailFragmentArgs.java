/*
 * Holds the required group id argument for the group detail screen. fromBundle builds it from a
 * Bundle and rejects any Bundle that lacks the id; equality and hashing use only that id.
 */
package com.tellavio.kickoff.presentation.arena.group.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class GroupDetailFragmentArgs implements NavArgs {
    public final long groupId;

    public GroupDetailFragmentArgs(long groupId) {
        this.groupId = groupId;
    }

    public static final GroupDetailFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set on the Bundle before any value is read from it.
        bundle.setClassLoader(GroupDetailFragmentArgs.class.getClassLoader());
        // Only the presence of the key is checked. If the value under "groupId" is not a long,
        // getLong falls back to 0 rather than throwing.
        if (bundle.containsKey("groupId")) {
            return new GroupDetailFragmentArgs(bundle.getLong("groupId"));
        }
        throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GroupDetailFragmentArgs) && this.groupId == ((GroupDetailFragmentArgs) obj).groupId;
    }

    public int hashCode() {
        return Long.hashCode(this.groupId);
    }

    public String toString() {
        return "GroupDetailFragmentArgs(groupId=" + this.groupId + ")";
    }
}
