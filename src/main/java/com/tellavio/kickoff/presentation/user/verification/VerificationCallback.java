/*
 * Empty interface; the fragment base casts its generated component to this type while it injects.
 */
package com.tellavio.kickoff.presentation.user.verification;

public interface VerificationCallback {
}
