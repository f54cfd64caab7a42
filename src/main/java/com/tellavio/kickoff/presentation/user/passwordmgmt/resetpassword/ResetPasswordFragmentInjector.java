package com.tellavio.kickoff.presentation.user.passwordmgmt.resetpassword;

/**
 * Cast target for the Hilt component in the screen's generated base class. It declares no members.
 */
public interface ResetPasswordFragmentInjector {
}
