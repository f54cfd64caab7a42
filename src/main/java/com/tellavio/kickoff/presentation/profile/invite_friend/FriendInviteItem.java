/*
 * Holds one string value, set once in the constructor and final.
 */
package com.tellavio.kickoff.presentation.profile.invite_friend;

public final class FriendInviteItem {

    public final String value;

    public FriendInviteItem(String value) {
        this.value = value;
    }
}
