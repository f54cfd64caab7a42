package com.tellavio.kickoff.presentation.match.play;

/**
 * Button state while a switch or cash-out is still being processed; the button is disabled.
 */
public final class ProcessingSelection extends FlagState {
    public static final ProcessingSelection INSTANCE = new ProcessingSelection();

    public ProcessingSelection() {
        super(false);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ProcessingSelection;
    }

    @Override
    public final int hashCode() {
        return "ProcessingSelection".hashCode();
    }

    @Override
    public final String toString() {
        return "ProcessingSelection";
    }
}
