/*
 * An Action named "Celebration" that carries the action to run after it. nextAction mirrors the
 * next field set by the superclass, and equality, hashing and toString are all computed from it.
 */
package com.tellavio.kickoff.presentation.widgets;

import java.util.Objects;

public final class CelebrationAction extends Action {
    public final Action nextAction;

    public CelebrationAction(Action action) {
        super("Celebration", action);
        this.nextAction = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CelebrationAction)) {
            return false;
        }
        CelebrationAction celebrationAction = (CelebrationAction) obj;
        // Objects.equals lets two instances whose follow-ups are both null compare equal.
        if (!Objects.equals(this.nextAction, celebrationAction.nextAction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.nextAction.hashCode();
    }

    public final String toString() {
        return "Celebration(nextAction=" + this.nextAction + ")";
    }
}
