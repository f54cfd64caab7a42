/*
 * Singleton that marks the collapsed horizontal leaderboard mode. Equality is by type alone, and
 * toString gives "Collapse".
 */
package com.tellavio.kickoff.presentation.arena.group.detail;

import common.MainThreadHolder;

public final class CollapseMode extends MainThreadHolder {
    public static final CollapseMode INSTANCE = new CollapseMode();

    protected CollapseMode() {
        super();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CollapseMode;
    }

    public int hashCode() {
        return -1822961569;
    }

    public String toString() {
        return "Collapse";
    }
}
