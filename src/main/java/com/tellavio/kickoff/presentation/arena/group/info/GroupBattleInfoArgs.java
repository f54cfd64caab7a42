/*
 * Navigation arguments for the group battle info screen, holding the one required group id.
 * fromBundle reads it from a bundle and throws when the key is absent, since the argument has no
 * default. Equality and hashing use only that id.
 */
package com.tellavio.kickoff.presentation.arena.group.info;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class GroupBattleInfoArgs implements NavArgs {
    public final long groupId;

    public GroupBattleInfoArgs(long groupId) {
        this.groupId = groupId;
    }

    public static final GroupBattleInfoArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read, so the bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(GroupBattleInfoArgs.class.getClassLoader());
        if (!bundle.containsKey("groupId")) {
            throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
        }
        return new GroupBattleInfoArgs(bundle.getLong("groupId"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupBattleInfoArgs)) {
            return false;
        }
        return this.groupId == ((GroupBattleInfoArgs) obj).groupId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.groupId);
    }

    @Override
    public final String toString() {
        return "GroupBattleInfoFragmentArgs(groupId=" + this.groupId + ")";
    }
}
