/*
 * Immutable event naming the battle group an invitation refers to; equality and hashing use only
 * battleGroupId.
 */
package com.tellavio.kickoff.presentation.core;

public final class BattleGroupInvitationEvent implements PresentationEvent{
    public final long battleGroupId;

    public BattleGroupInvitationEvent(long battleGroupId){
        this.battleGroupId = battleGroupId;
    }

    @Override
    public final String toString() {
        // Yields, for example, BattleGroupInvitationEvent(battleGroupId=42).
        return "BattleGroupInvitationEvent(battleGroupId=" + battleGroupId + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BattleGroupInvitationEvent)) {
            return false;
        } else {
            BattleGroupInvitationEvent otherEvent = (BattleGroupInvitationEvent)other;
            if (this.battleGroupId != otherEvent.battleGroupId) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal IDs give equal hashes, and ID 5 hashes to 5, while
        // distinct IDs may still collide.
        return Long.hashCode(battleGroupId);
    }
}
