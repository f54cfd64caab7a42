package com.tellavio.kickoff.presentation.match.play.active_selection;

/**
 * Cast target for the Hilt component in the screen's generated base class. It declares no members.
 */
public interface ActiveSelectionFragmentInjector {
}
