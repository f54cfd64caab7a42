/*
 * Stateless "Walk" action with no follow-up. Since every WalkAction equals every other, the shared
 * INSTANCE can stand in for any of them and hashCode is a single constant.
 */
package com.tellavio.kickoff.presentation.widgets;

public final class WalkAction extends Action {
    public static final WalkAction INSTANCE = new WalkAction();

    public WalkAction() {
        super("Walk", null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof WalkAction;
    }

    @Override
    public final int hashCode() {
        return -1669496565;
    }

    @Override
    public final String toString() {
        return "Walk";
    }
}
