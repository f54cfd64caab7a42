/*
 * Empty marker interface for change-password events; it declares no members.
 */
package com.tellavio.kickoff.presentation.settings.changePassword;

public interface ChangePasswordEvent {
}
