package com.tellavio.kickoff.presentation.match.play;

/**
 * Button state while the live-prop tutorial is showing; the button is disabled.
 */
public final class TutorialInProgress extends FlagState {
    public static final TutorialInProgress INSTANCE = new TutorialInProgress();

    public TutorialInProgress() {
        super(false);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TutorialInProgress;
    }

    @Override
    public final int hashCode() {
        return "TutorialInProgress".hashCode();
    }

    @Override
    public final String toString() {
        return "TutorialInProgress";
    }
}
