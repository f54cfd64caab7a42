/*
 * Member-less type that the sign-in BaseFragment casts its generated component to.
 */
package com.tellavio.kickoff.presentation.user.signin;

public interface SignInFragmentInjector {
}
