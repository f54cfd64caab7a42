/*
 * An Action named "Kick" holding the action to run next, stored both in the inherited next field
 * and in nextAction. Two kicks are equal when their follow-ups are equal, and hashCode and
 * toString delegate to the follow-up.
 */
package com.tellavio.kickoff.presentation.widgets;

import java.util.Objects;

public final class KickAction extends Action {
    public final Action nextAction;

    public KickAction(Action action) {
        super("Kick", action);
        this.nextAction = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KickAction)) {
            return false;
        }
        KickAction kickAction = (KickAction) obj;
        // Null-tolerant comparison, so two kicks without follow-ups are equal.
        if (!Objects.equals(this.nextAction, kickAction.nextAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.nextAction.hashCode();
    }

    @Override
    public final String toString() {
        return "Kick(nextAction=" + this.nextAction + ")";
    }
}
