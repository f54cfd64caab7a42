/*
 * Typed holder for the battle-log screen's navigation arguments. It keeps one required group ID,
 * read from a bundle.
 */
package com.tellavio.kickoff.presentation.arena.group.log;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class GroupBattleLogFragmentArgs implements NavArgs {

    public final long groupId;

    public GroupBattleLogFragmentArgs(long groupId) {
        this.groupId = groupId;
    }

    public static GroupBattleLogFragmentArgs fromBundle(Bundle bundle) {
        // A null bundle fails here with an exception before anything is read.
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(GroupBattleLogFragmentArgs.class.getClassLoader());
        long groupId;
        // getLong returns 0 for a missing key, so this check is what tells a missing argument
        // apart from a real ID of 0.
        if (bundle.containsKey("groupId")) {
            groupId = bundle.getLong("groupId");
        } else {
            // There is no default, so a bundle without "groupId" fails here rather than yielding
            // arguments with an ID that was never passed.
            throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
        }
        return new GroupBattleLogFragmentArgs(groupId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroupBattleLogFragmentArgs)) return false;
        GroupBattleLogFragmentArgs that = (GroupBattleLogFragmentArgs) o;
        // Only groupId is compared, and hashCode uses the same value, so equal arguments hash
        // alike.
        return groupId == that.groupId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(groupId);
    }

    @Override
    public String toString() {
        return "GroupBattleLogFragmentArgs(groupId=" + groupId + ')';
    }
}
