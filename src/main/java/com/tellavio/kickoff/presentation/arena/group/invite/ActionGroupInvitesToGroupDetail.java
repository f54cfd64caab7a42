/*
 * Navigation action from the group-invites screen to a group's detail screen. It carries one group
 * ID, which goes into the argument bundle when the navigation runs.
 */
package com.tellavio.kickoff.presentation.arena.group.invite;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.tellavio.kickoff.R;

public final class ActionGroupInvitesToGroupDetail implements NavDirections {

    public final long groupId;

    public final int actionId;

    /**
     * The action ID is always the same resource constant, so only groupId differs between
     * instances.
     */
    public ActionGroupInvitesToGroupDetail(long groupId) {
        this.groupId = groupId;
        this.actionId = R.id.action_groupInvites_to_groupDetail;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The "groupId" key must match the argument name that the destination reads.
        bundle.putLong("groupId", this.groupId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // actionId is left out of the comparison because every instance has the same one.
        return other instanceof ActionGroupInvitesToGroupDetail && this.groupId == ((ActionGroupInvitesToGroupDetail) other).groupId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.groupId);
    }

    @Override
    public String toString() {
        return "ActionGroupInvitesToGroupDetail(groupId=" + this.groupId + ")";
    }
}
