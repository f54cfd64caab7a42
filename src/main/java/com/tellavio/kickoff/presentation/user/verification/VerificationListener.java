/*
 * Empty marker interface with no members of its own.
 */
package com.tellavio.kickoff.presentation.user.verification;

public interface VerificationListener {
}
