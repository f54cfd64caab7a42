/*
 * Immutable event identifying a battle by its ID, with value equality on battleId.
 */
package com.tellavio.kickoff.presentation.core;

public final class BattleResolvedEvent implements PresentationEvent {
    public final long battleId;

    public BattleResolvedEvent(long battleId){
        this.battleId = battleId;
    }

    @Override
    public final String toString() {
        return "BattleResolvedEvent(battleId=" + battleId + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BattleResolvedEvent)) {
            return false;
        } else {
            BattleResolvedEvent otherEvent = (BattleResolvedEvent)other;
            // Only battleId is compared; the class is final, so the instanceof check cannot admit
            // a subclass.
            if (this.battleId != otherEvent.battleId) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the high and low 32 bits of battleId, matching equals.
        return Long.hashCode(battleId);
    }
}
