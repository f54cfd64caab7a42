/*
 * Stateless "Idle" action with no follow-up. The shared INSTANCE and every other IdleAction
 * compare equal, which is why hashCode can be a fixed constant.
 */
package com.tellavio.kickoff.presentation.widgets;

public final class IdleAction extends Action {
    public static final IdleAction INSTANCE = new IdleAction();

    public IdleAction() {
        super("Idle", null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof IdleAction;
    }

    public final int hashCode() {
        return -1669910762;
    }

    public final String toString() {
        return "Idle";
    }
}
