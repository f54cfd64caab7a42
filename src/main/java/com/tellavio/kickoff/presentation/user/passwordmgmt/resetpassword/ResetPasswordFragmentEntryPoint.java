package com.tellavio.kickoff.presentation.user.passwordmgmt.resetpassword;

/**
 * On first attach, the component from generatedComponent is cast to this method-less interface.
 */
public interface ResetPasswordFragmentEntryPoint {
}
