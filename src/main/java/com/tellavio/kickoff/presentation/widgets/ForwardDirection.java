/*
 * Singleton direction with value +1, the reverse of BackwardDirection.
 */
package com.tellavio.kickoff.presentation.widgets;

public final class ForwardDirection extends DirectionMode {
    public static final ForwardDirection INSTANCE = new ForwardDirection();

    public ForwardDirection() {
        super(1);
    }
}
