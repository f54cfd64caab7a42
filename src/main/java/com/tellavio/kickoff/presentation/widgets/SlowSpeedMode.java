/*
 * Singleton speed mode whose label is the string "Slow".
 */
package com.tellavio.kickoff.presentation.widgets;

public final class SlowSpeedMode extends SpeedMode {
    public static final SlowSpeedMode INSTANCE = new SlowSpeedMode();

    public SlowSpeedMode() {
        super("Slow");
    }
}
