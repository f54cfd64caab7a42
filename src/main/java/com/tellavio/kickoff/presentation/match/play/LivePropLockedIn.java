/*
 * A field-less LivePropUiState shared through INSTANCE: any LivePropLockedIn equals any other, and
 * every instance hashes to the string hash of the class name.
 */
package com.tellavio.kickoff.presentation.match.play;

/**
 * State once the selection is locked in.
 */
public final class LivePropLockedIn extends LivePropUiState {
    public static final LivePropLockedIn INSTANCE = new LivePropLockedIn();

    public LivePropLockedIn() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LivePropLockedIn;
    }

    @Override
    public final int hashCode() {
        return "LivePropLockedIn".hashCode();
    }

    @Override
    public final String toString() {
        return "LivePropLockedIn";
    }
}
