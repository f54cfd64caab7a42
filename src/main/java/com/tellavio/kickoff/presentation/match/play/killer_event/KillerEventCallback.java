/*
 * Callback with a single method, onKillerEventConfirmed, for code that reacts once the event is
 * confirmed.
 */
package com.tellavio.kickoff.presentation.match.play.killer_event;

public interface KillerEventCallback {

    void onKillerEventConfirmed();
}
