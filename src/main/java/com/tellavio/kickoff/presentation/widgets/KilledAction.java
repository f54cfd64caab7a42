/*
 * Stateless "Killed" action whose next is null, so nothing follows it. All instances, including
 * the shared INSTANCE, equal each other, so hashCode returns one constant value.
 */
package com.tellavio.kickoff.presentation.widgets;

public final class KilledAction extends Action {
    public static final KilledAction INSTANCE = new KilledAction();

    public KilledAction() {
        super("Killed", null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof KilledAction;
    }

    @Override
    public final int hashCode() {
        return 1595412287;
    }

    @Override
    public final String toString() {
        return "Killed";
    }
}
