/*
 * Stateless FlagState that passes false to the superclass. Any two LockingIn objects are equal,
 * and INSTANCE is the shared one.
 */
package com.tellavio.kickoff.presentation.match.play;

public final class LockingIn extends FlagState {
    public static final LockingIn INSTANCE = new LockingIn();

    public LockingIn() {
        super(false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockingIn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant because every instance is equal to every other.
        return 1517039856;
    }

    @Override
    public final String toString() {
        return "LockingIn";
    }
}
