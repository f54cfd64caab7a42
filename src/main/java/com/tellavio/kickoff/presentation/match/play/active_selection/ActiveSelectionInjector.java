/*
 * Type that the fragment base casts its component to on attach.
 */
package com.tellavio.kickoff.presentation.match.play.active_selection;

public interface ActiveSelectionInjector {
}
