/*
 * Declares no members and so acts purely as a type.
 */
package com.tellavio.kickoff.presentation.user.signup;

public interface SignUpActivityInjector {
}
