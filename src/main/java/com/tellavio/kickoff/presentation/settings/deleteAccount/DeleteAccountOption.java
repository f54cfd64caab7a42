package com.tellavio.kickoff.presentation.settings.deleteAccount;

/**
 * The two shared instances have no fields or equals, so they differ only by identity; compare with
 * ==.
 */
public final class DeleteAccountOption implements DeleteAccountIntent {
    public static final DeleteAccountOption first = new DeleteAccountOption();
    public static final DeleteAccountOption second = new DeleteAccountOption();
}
