/*
 * The STARTED status, labelled battle_status_started. equals checks only the type, so any two
 * instances are equal and share one fixed hash. The adapter gives it full alpha and blue text on
 * white, like any status other than ended and not started.
 */
package com.tellavio.kickoff.presentation.arena.group;

import com.tellavio.kickoff.R;

public final class GroupBattleStatusStarted extends GroupBattleStatus {
    public static final GroupBattleStatusStarted INSTANCE = new GroupBattleStatusStarted();

    public GroupBattleStatusStarted() {
        super(R.string.battle_status_started);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupBattleStatusStarted)) {
            return false;
        }
        GroupBattleStatusStarted groupBattleStatusStarted = (GroupBattleStatusStarted) obj;
        return true;
    }

    public final int hashCode() {
        return 1242632486;
    }

    public final String toString() {
        return "STARTED";
    }
}
