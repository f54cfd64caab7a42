/*
 * Empty marker interface; DeleteAccountOption's Finish and Error instances implement it.
 */
package com.tellavio.kickoff.presentation.settings.deleteAccount;

public interface DeleteAccountIntent {
}
