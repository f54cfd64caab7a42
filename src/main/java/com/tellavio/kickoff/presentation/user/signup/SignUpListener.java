/*
 * Empty marker interface that adds no behaviour of its own.
 */
package com.tellavio.kickoff.presentation.user.signup;

public interface SignUpListener {
}
