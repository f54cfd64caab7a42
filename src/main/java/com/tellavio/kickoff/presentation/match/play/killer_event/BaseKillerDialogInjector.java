package com.tellavio.kickoff.presentation.match.play.killer_event;

/**
 * Cast target for the Hilt component in the screen's generated base class. It declares no members.
 */
public interface BaseKillerDialogInjector {
}
