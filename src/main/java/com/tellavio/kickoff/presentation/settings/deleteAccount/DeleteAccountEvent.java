/*
 * Empty marker interface for delete-account events; it declares no members.
 */
package com.tellavio.kickoff.presentation.settings.deleteAccount;

public interface DeleteAccountEvent {
}
