/*
 * Abstract base for speed modes, each identified by a fixed label.
 */
package com.tellavio.kickoff.presentation.widgets;

public abstract class SpeedMode {

    public final String label;

    public SpeedMode(String label) {
        this.label = label;
    }
}
