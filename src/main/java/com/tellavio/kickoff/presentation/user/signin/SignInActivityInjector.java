/*
 * Declares no members, so it serves purely as a type.
 */
package com.tellavio.kickoff.presentation.user.signin;

public interface SignInActivityInjector {
}
