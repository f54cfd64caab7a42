/*
 * The ENDED status, labelled battle_status_ended. equals checks only the type, so any two
 * instances are equal and share one fixed hash. The adapter compares a row's status to INSTANCE to
 * draw the label white on blue.
 */
package com.tellavio.kickoff.presentation.arena.group;

import com.tellavio.kickoff.R;

public final class GroupBattleStatusEnded extends GroupBattleStatus {
    public static final GroupBattleStatusEnded INSTANCE = new GroupBattleStatusEnded();

    public GroupBattleStatusEnded() {
        super(R.string.battle_status_ended);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupBattleStatusEnded)) {
            return false;
        }
        GroupBattleStatusEnded groupBattleStatusEnded = (GroupBattleStatusEnded) obj;
        return true;
    }

    public final int hashCode() {
        return -382761825;
    }

    public final String toString() {
        return "ENDED";
    }
}
