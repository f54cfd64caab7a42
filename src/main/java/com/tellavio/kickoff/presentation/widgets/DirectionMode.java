/*
 * Sealed direction holding a signed step: ForwardDirection is +1 and BackwardDirection is -1.
 */
package com.tellavio.kickoff.presentation.widgets;

public abstract sealed class DirectionMode permits ForwardDirection, BackwardDirection {

    public final int value;

    public DirectionMode(int value) {
        this.value = value;
    }
}
