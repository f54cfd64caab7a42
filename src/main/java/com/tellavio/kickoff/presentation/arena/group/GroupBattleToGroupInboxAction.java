package com.tellavio.kickoff.presentation.arena.group;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.tellavio.kickoff.R;

/**
 * Navigation from the group battle list to the group invites inbox. It carries no arguments and
 * goes straight to the inbox destination.
 */
public final class GroupBattleToGroupInboxAction implements NavDirections {

    @Override
    public final Bundle getArguments() {
        return new Bundle();
    }

    @Override
    public final int getActionId() {
        return R.id.groupInvitesFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof GroupBattleToGroupInboxAction;
    }

    @Override
    public final int hashCode() {
        return R.id.groupInvitesFragment;
    }

    @Override
    public final String toString() {
        return "GroupBattleToGroupInboxAction";
    }
}
