/*
 * Navigation direction from the arena screen to a group's detail screen, carrying the group id as
 * a long argument under the key groupId.
 */
package com.tellavio.kickoff.presentation.arena;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.tellavio.kickoff.R$id;

public final class ArenaToGroupDetailAction implements NavDirections {
    public final long groupId;
    public final int actionId;

    public ArenaToGroupDetailAction(long j) {
        this.groupId = j;
        // The action id is the same for every instance, which is why equals and hashCode look only
        // at groupId.
        this.actionId = R$id.action_arenaFragment_to_groupDetailFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A new Bundle is built on every call, so a caller can change it without affecting this
        // action.
        bundle.putLong("groupId", this.groupId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArenaToGroupDetailAction)) {
            return false;
        }
        ArenaToGroupDetailAction arenaToGroupDetailAction = (ArenaToGroupDetailAction) obj;
        return this.groupId == arenaToGroupDetailAction.groupId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.groupId);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.o(new StringBuilder("ActionArenaFragmentToGroupDetailFragment(groupId="), this.groupId, ")");
    }
}
