/*
 * Navigation direction that carries a single group id. getActionId returns
 * R.id.action_to_battle_log, and getArguments packs the id as a long under "groupId", the same key
 * that GroupDetailFragmentArgs.fromBundle requires. Two instances are equal, and hash alike,
 * exactly when their group ids match.
 */
package com.tellavio.kickoff.presentation.arena.group.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.tellavio.kickoff.R;

public final class ActionToBattleLog implements NavDirections {

    public final int actionId;
    public final long groupId;

    public ActionToBattleLog(long groupId) {
        this.groupId = groupId;
        this.actionId = R.id.action_to_battle_log;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, so a caller that changes the returned Bundle does
        // not affect this object or later calls.
        Bundle bundle = new Bundle();
        bundle.putLong("groupId", this.groupId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionToBattleLog) && this.groupId == ((ActionToBattleLog) obj).groupId;
    }

    public int hashCode() {
        return Long.hashCode(this.groupId);
    }

    public String toString() {
        return "ActionToBattleLog(groupId=" + this.groupId + ")";
    }
}
