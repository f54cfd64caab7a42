/*
 * Event carrying no data; every DefaultEvent equals every other, and INSTANCE is the shared one
 * created at class load.
 */
package com.tellavio.kickoff.presentation.core;

public final class DefaultEvent implements PresentationEvent{
    public DefaultEvent() {
    }

    public static final DefaultEvent INSTANCE;

    @Override
    public final String toString() {
        return "Default";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof DefaultEvent;
        }
    }

    @Override
    public final int hashCode() {
        // Fixed so all instances hash alike, as equals requires.
        return 1677052062;
    }

    static {
        INSTANCE = new DefaultEvent();
    }
}
