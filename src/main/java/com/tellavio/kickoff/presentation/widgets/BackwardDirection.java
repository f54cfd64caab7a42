/*
 * Singleton direction with value -1, the reverse of ForwardDirection.
 */
package com.tellavio.kickoff.presentation.widgets;

public final class BackwardDirection extends DirectionMode {
    public static final BackwardDirection INSTANCE = new BackwardDirection();

    public BackwardDirection() {
        super(-1);
    }
}
