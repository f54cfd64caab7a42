/*
 * Stateless FlagState and the only one shown that passes true to the superclass. All StartPlaying
 * objects are equal, and INSTANCE is the shared copy.
 */
package com.tellavio.kickoff.presentation.match.play;

public final class StartPlaying extends FlagState {
    public static final StartPlaying INSTANCE = new StartPlaying();

    public StartPlaying() {
        super(true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartPlaying)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashing consistent with equals, which accepts any StartPlaying.
        return 629479000;
    }

    @Override
    public final String toString() {
        return "StartPlaying";
    }
}
