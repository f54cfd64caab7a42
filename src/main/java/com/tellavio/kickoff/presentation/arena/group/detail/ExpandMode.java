/*
 * Singleton that marks the expanded horizontal leaderboard mode. Equality is by type alone, and
 * toString gives "Expand".
 */
package com.tellavio.kickoff.presentation.arena.group.detail;

import common.MainThreadHolder;

public final class ExpandMode extends MainThreadHolder {
    public static final ExpandMode INSTANCE = new ExpandMode();

    protected ExpandMode() {
        super();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ExpandMode;
    }

    public int hashCode() {
        return 242552780;
    }

    public String toString() {
        return "Expand";
    }
}
