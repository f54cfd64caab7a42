package com.tellavio.kickoff.presentation.user.passwordmgmt.forgotpassword;

/**
 * Cast target for the Hilt component in the screen's generated base class. It declares no members.
 */
public interface ForgotPasswordActivityInjector {
}
