/*
 * Singleton speed mode whose label is the string "Fast".
 */
package com.tellavio.kickoff.presentation.widgets;

public final class FastSpeedMode extends SpeedMode {
    public static final FastSpeedMode INSTANCE = new FastSpeedMode();

    public FastSpeedMode() {
        super("Fast");
    }
}
