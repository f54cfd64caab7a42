/*
 * Navigation direction to R.id.action_to_head_to_head that carries a group id, the selected user's
 * id and an array of members. getArguments puts all three into a new Bundle under "groupId",
 * "selectedUserId" and "members", with the array stored as a Parcelable array. equals, hashCode
 * and toString combine the same three fields.
 */
package com.tellavio.kickoff.presentation.arena.group.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.tellavio.kickoff.R;

import java.util.Arrays;
import java.util.Objects;

public final class ActionToHeadToHead implements NavDirections {

    public final int actionId;
    public final long groupId;
    /**
     * The array is kept as passed; this class makes no copy of it.
     */
    public final GroupMemberInfoUi[] members;
    public final long selectedUserId;

    public ActionToHeadToHead(long groupId, long selectedUserId, GroupMemberInfoUi[] members) {
        this.groupId = groupId;
        this.selectedUserId = selectedUserId;
        this.members = members;
        this.actionId = R.id.action_to_head_to_head;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("groupId", this.groupId);
        bundle.putLong("selectedUserId", this.selectedUserId);
        bundle.putParcelableArray("members", (Parcelable[]) this.members);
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
        if (!(obj instanceof ActionToHeadToHead)) {
            return false;
        }
        ActionToHeadToHead actionToHeadToHead = (ActionToHeadToHead) obj;
        // Objects.equals on two arrays compares references, so two directions whose member arrays
        // are equal but separate objects are not equal.
        return this.groupId == actionToHeadToHead.groupId && this.selectedUserId == actionToHeadToHead.selectedUserId && Objects.equals(this.members, actionToHeadToHead.members);
    }

    public int hashCode() {
        // Example: groupId 1, selectedUserId 2 and a null members array give (2 + 1 * 31) * 31 + 0
        // = 1023, since Arrays.hashCode(null) is 0.
        return Arrays.hashCode(this.members) + (Long.hashCode(this.selectedUserId) + Long.hashCode(this.groupId) * 31) * 31;
    }

    public String toString() {
        GroupMemberInfoUi[] groupMemberInfoUiArr = this.members;
        // Arrays.toString lists each member's own toString, or gives "null" when the array is
        // null.
        String arrays = Arrays.toString(groupMemberInfoUiArr);
        return "ActionToHeadToHead(groupId=" + this.groupId + ", selectedUserId=" + this.selectedUserId + ", members=" + arrays + ")";
    }
}
