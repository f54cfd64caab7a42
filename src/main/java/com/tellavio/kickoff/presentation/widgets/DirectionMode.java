package com.tellavio.kickoff.presentation.widgets;

/**
 * Holds a signed value: ForwardDirection uses 1, BackwardDirection -1.
 */
public abstract class DirectionMode {

    public final int value;

    public DirectionMode(int value) {
        this.value = value;
    }
}
