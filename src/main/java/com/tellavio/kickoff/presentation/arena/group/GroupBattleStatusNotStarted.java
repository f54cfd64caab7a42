/*
 * The NOT_STARTED status, labelled battle_status_not_started. equals checks only the type, so any
 * two instances are equal and share one fixed hash. The adapter compares a row's status to
 * INSTANCE to draw the label at 0.7 alpha.
 */
package com.tellavio.kickoff.presentation.arena.group;

import com.tellavio.kickoff.R;

public final class GroupBattleStatusNotStarted extends GroupBattleStatus {
    public static final GroupBattleStatusNotStarted INSTANCE = new GroupBattleStatusNotStarted();

    public GroupBattleStatusNotStarted() {
        super(R.string.battle_status_not_started);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupBattleStatusNotStarted)) {
            return false;
        }
        GroupBattleStatusNotStarted groupBattleStatusNotStarted = (GroupBattleStatusNotStarted) obj;
        return true;
    }

    public final int hashCode() {
        return 1233361178;
    }

    public final String toString() {
        return "NOT_STARTED";
    }
}
