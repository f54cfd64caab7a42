/*
 * Declares no methods, so implementing it adds no behavior.
 */
package com.tellavio.kickoff.presentation.user.passwordmgmt.forgotpassword;

public interface ForgotPasswordCallbacks {
}
