/*
 * Immutable event carrying the ID of a battle group, compared by that ID alone.
 */
package com.tellavio.kickoff.presentation.core;

public final class BattleGroupDetailEvent implements PresentationEvent {
    public final long battleGroupId;

    public BattleGroupDetailEvent(long battleGroupId){
       this.battleGroupId = battleGroupId;
   }

    @Override
    public final String toString() {
        return "BattleGroupDetailEvent(battleGroupId=" + battleGroupId + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BattleGroupDetailEvent)) {
            return false;
        } else {
            BattleGroupDetailEvent otherEvent = (BattleGroupDetailEvent)other;
            // Two events are equal exactly when their IDs match, so duplicates collapse in sets
            // and as map keys.
            if (this.battleGroupId != otherEvent.battleGroupId) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit ID into an int; for example, ID 4294967296 hashes to 1.
        return Long.hashCode(battleGroupId);
    }
}
