/*
 * Empty marker interface implemented by ChangePasswordSuccess and ChangePasswordFailure.
 */
package com.tellavio.kickoff.presentation.settings.changePassword;

public interface ChangePasswordResult {
}
