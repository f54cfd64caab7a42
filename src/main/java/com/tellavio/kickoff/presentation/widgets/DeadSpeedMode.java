/*
 * Singleton speed mode whose label is the string "Dead".
 */
package com.tellavio.kickoff.presentation.widgets;

public final class DeadSpeedMode extends SpeedMode {
    public static final DeadSpeedMode INSTANCE = new DeadSpeedMode();

    public DeadSpeedMode() {
        super("Dead");
    }
}
