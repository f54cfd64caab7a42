/*
 * Empty marker interface that declares no members for implementers to provide.
 */
package com.tellavio.kickoff.presentation.settings.editProfile;

public interface EditProfileEvent {
}
