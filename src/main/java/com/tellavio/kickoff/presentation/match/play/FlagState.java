package com.tellavio.kickoff.presentation.match.play;

/**
 * Base for flag states; enabled is fixed at construction and cannot change afterwards.
 */
public abstract class FlagState {

    public final boolean enabled;

    public FlagState(boolean enabled) {
        this.enabled = enabled;
    }
}
