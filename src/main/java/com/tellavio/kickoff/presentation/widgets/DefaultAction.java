/*
 * Stateless "Default" action with no follow-up. INSTANCE is the shared copy, and any DefaultAction
 * equals any other, so hashCode returns one fixed constant consistent with that.
 */
package com.tellavio.kickoff.presentation.widgets;

public final class DefaultAction extends Action {
    public static final DefaultAction INSTANCE = new DefaultAction();

    public DefaultAction() {
        super("Default", null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DefaultAction;
    }

    public final int hashCode() {
        return 175212479;
    }

    public final String toString() {
        return "Default";
    }
}
