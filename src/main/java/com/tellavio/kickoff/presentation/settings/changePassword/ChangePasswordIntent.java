/*
 * Empty marker interface that SubmitChangePasswordIntent and ValidateFieldIntent implement.
 */
package com.tellavio.kickoff.presentation.settings.changePassword;

public interface ChangePasswordIntent {
}
