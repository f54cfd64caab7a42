/*
 * Immutable record of one listed player: an id, an optional jersey number, a name and a free-form
 * status string, with equality and hashing over all four fields.
 */
package com.tellavio.kickoff.presentation.match.details.lineup;

public final class LineupPlayerModel {
    
    public final String id;
    
    /**
     * Boxed so that a player without a number can hold null, which hashes as 0.
     */
    public final Integer jerseyNumber;
    
    public final String name;
    
    public final String status;
    
    /**
     * status is not checked; any string, or null, is stored as given.
     */
    public LineupPlayerModel(String id, Integer jerseyNumber, String name, String status) {
        super();
        this.id = id;
        this.jerseyNumber = jerseyNumber;
        this.name = name;
        this.status = status;
    }
    
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineupPlayerModel)) {
            return false;
        }
        LineupPlayerModel player = (LineupPlayerModel) other;
        if (!u9.i_2.e(id, player.id)) {
            return false;
        }
        if (!u9.i_2.e(jerseyNumber, player.jerseyNumber)) {
            return false;
        }
        if (!u9.i_2.e(name, player.name)) {
            return false;
        }
        if (!u9.i_2.e(status, player.status)) {
            return false;
        }
        return true;
    }
    
    /**
     * Uses the 31-based fold with null counted as 0. A null id with jerseyNumber 7 goes 0, then
     * 217, then 6727, and 6727 is returned when name and status are also null.
     */
    @Override
    public final int hashCode() {
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + (jerseyNumber == null ? 0 : jerseyNumber.hashCode())) * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        return result + (status == null ? 0 : status.hashCode());
    }
    
    /**
     * Fields print in declaration order, and a null jersey number prints as null.
     */
    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.r(new StringBuilder("LineupPlayerModel(id=").append(id)
                .append(", jerseyNumber=").append(jerseyNumber).append(", name=").append(name).append(", status="),
                status, ")");
    }
}
