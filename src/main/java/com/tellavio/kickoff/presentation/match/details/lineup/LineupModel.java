/*
 * Immutable snapshot of one team's line-up: an id, a manager, a formation string and four raw
 * lists for starting players, substitutions, substitutes and injuries. The constructor takes
 * ArrayLists and stores the references without copying them. Later changes to the caller's lists
 * therefore show through this object and alter its equals and hashCode results. All seven fields
 * are compared, hashed and printed in declaration order.
 */
package com.tellavio.kickoff.presentation.match.details.lineup;

import com.google.android.gms.internal.measurement.m5_2;

import java.util.ArrayList;
import java.util.List;

public final class LineupModel {
    
    public final String id;
    
    public final ManagerModel manager;
    
    public final String lineupFormation;
    
    public final List lineupPlayers;
    
    public final List substitutions;
    
    public final List substitutePlayers;
    
    public final List injuries;
    
    /**
     * Any argument may be null; hashCode counts a null field as 0.
     */
    public LineupModel(String id, ManagerModel manager, String lineupFormation, ArrayList lineupPlayers,
            ArrayList substitutions, ArrayList substitutePlayers, ArrayList injuries) {
        super();
        this.id = id;
        this.manager = manager;
        this.lineupFormation = lineupFormation;
        this.lineupPlayers = lineupPlayers;
        this.substitutions = substitutions;
        this.substitutePlayers = substitutePlayers;
        this.injuries = injuries;
    }
    
    /**
     * The scalar fields are checked before the list fields, all through u9.i_2.e in field order,
     * stopping at the first mismatch.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineupModel)) {
            return false;
        }
        LineupModel lineup = (LineupModel) other;
        if (!u9.i_2.e(id, lineup.id)) {
            return false;
        }
        if (!u9.i_2.e(manager, lineup.manager)) {
            return false;
        }
        if (!u9.i_2.e(lineupFormation, lineup.lineupFormation)) {
            return false;
        }
        if (!u9.i_2.e(lineupPlayers, lineup.lineupPlayers)) {
            return false;
        }
        if (!u9.i_2.e(substitutions, lineup.substitutions)) {
            return false;
        }
        if (!u9.i_2.e(substitutePlayers, lineup.substitutePlayers)) {
            return false;
        }
        if (!u9.i_2.e(injuries, lineup.injuries)) {
            return false;
        }
        return true;
    }
    
    /**
     * Each list contributes its List.hashCode, which is 1 for an empty list. With only
     * lineupPlayers empty and every other field null, the value goes 31, 961 and then 29791, which
     * is returned because injuries adds 0.
     */
    @Override
    public final int hashCode() {
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + (manager == null ? 0 : manager.hashCode())) * 31;
        result = (result + (lineupFormation == null ? 0 : lineupFormation.hashCode())) * 31;
        result = (result + (lineupPlayers == null ? 0 : lineupPlayers.hashCode())) * 31;
        result = (result + (substitutions == null ? 0 : substitutions.hashCode())) * 31;
        result = (result + (substitutePlayers == null ? 0 : substitutePlayers.hashCode())) * 31;
        return result + (injuries == null ? 0 : injuries.hashCode());
    }
    
    /**
     * Lists print through their own toString, so the output grows with squad size.
     */
    @Override
    public final String toString() {
        return m5_2.n(new StringBuilder("LineupModel(id=").append(id).append(", manager=").append(manager)
                .append(", lineupFormation=").append(lineupFormation).append(", lineupPlayers=").append(lineupPlayers)
                .append(", substitutions=").append(substitutions).append(", substitutePlayers=")
                .append(substitutePlayers).append(", injuries="), injuries, ")");
    }
}
