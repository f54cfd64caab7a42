package com.tellavio.kickoff.presentation.settings.deleteAccount;

/**
 * The two shared instances have no fields or equals, so they differ only by identity; compare with
 * ==.
 */
public final class DeleteAccountOption implements DeleteAccountIntent {
    /** Account deleted and signed out: leave for onboarding. */
    public static final DeleteAccountOption Finish = new DeleteAccountOption();
    /** Deletion failed: show the generic error. */
    public static final DeleteAccountOption Error = new DeleteAccountOption();
}
