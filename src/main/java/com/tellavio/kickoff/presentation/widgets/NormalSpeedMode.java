/*
 * Singleton speed mode whose label is the string "Normal".
 */
package com.tellavio.kickoff.presentation.widgets;

public final class NormalSpeedMode extends SpeedMode {
    public static final NormalSpeedMode INSTANCE = new NormalSpeedMode();

    public NormalSpeedMode() {
        super("Normal");
    }
}
