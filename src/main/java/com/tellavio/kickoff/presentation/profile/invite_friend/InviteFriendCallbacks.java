/*
 * Empty interface; BaseHiltBottomSheet casts the object from c() to it.
 */
package com.tellavio.kickoff.presentation.profile.invite_friend;

public interface InviteFriendCallbacks {

}
