/*
 * Immutable value for one side of a match: an id, a display name, an icon path, home and away
 * flags, and four nullable score figures. Every field is public final and is set once by the
 * constructor. equals, hashCode and toString each cover all nine fields in declaration order, so
 * two instances built from the same values compare equal and hash alike.
 */
package com.tellavio.kickoff.presentation.match.details;

public final class Team2 {
    
    public final String id;
    
    public final String name;
    
    public final String iconPath;
    
    /**
     * The two flags are stored independently, and nothing here stops both, or neither, from being
     * true.
     */
    public final boolean isAwayTeam;
    
    public final boolean isHomeTeam;
    
    /**
     * Boxed so that a missing figure can be null, like the three scores that follow; a null score
     * counts as 0 in hashCode.
     */
    public final java.lang.Integer score;
    
    public final java.lang.Integer halftimeScore;
    
    public final java.lang.Integer overtimeScore;
    
    public final java.lang.Integer penaltiesScore;
    
    /**
     * Stores each argument exactly as given with no validation, so null ids, names, icon paths and
     * scores are all accepted.
     */
    public Team2(String id, String name, String iconPath, boolean isAwayTeam,
            boolean isHomeTeam, java.lang.Integer score, java.lang.Integer halftimeScore,
            java.lang.Integer overtimeScore, java.lang.Integer penaltiesScore) {
        super();
        this.id = id;
        this.name = name;
        this.iconPath = iconPath;
        this.isAwayTeam = isAwayTeam;
        this.isHomeTeam = isHomeTeam;
        this.score = score;
        this.halftimeScore = halftimeScore;
        this.overtimeScore = overtimeScore;
        this.penaltiesScore = penaltiesScore;
    }
    
    /**
     * Checks identity first, then type, then each field in declaration order, and returns false at
     * the first mismatch. The two booleans are compared with != and every other field goes through
     * u9.i_2.e.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Team2)) {
            return false;
        }
        Team2 team = (Team2) other;
        if (!u9.i_2.e(id, team.id)) {
            return false;
        }
        if (!u9.i_2.e(name, team.name)) {
            return false;
        }
        if (!u9.i_2.e(iconPath, team.iconPath)) {
            return false;
        }
        if (isAwayTeam != team.isAwayTeam) {
            return false;
        }
        if (isHomeTeam != team.isHomeTeam) {
            return false;
        }
        if (!u9.i_2.e(score, team.score)) {
            return false;
        }
        if (!u9.i_2.e(halftimeScore, team.halftimeScore)) {
            return false;
        }
        if (!u9.i_2.e(overtimeScore, team.overtimeScore)) {
            return false;
        }
        if (!u9.i_2.e(penaltiesScore, team.penaltiesScore)) {
            return false;
        }
        return true;
    }
    
    /**
     * Folds the fields with a multiplier of 31, treating null as 0 and a boolean as 1 or 0. With
     * only isHomeTeam true, the running value goes 31, 961, 29791 and then 923521, which is
     * returned because penaltiesScore adds 0.
     */
    @Override
    public final int hashCode() {
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (iconPath == null ? 0 : iconPath.hashCode())) * 31;
        result = (result + (isAwayTeam ? 1 : 0)) * 31;
        result = (result + (isHomeTeam ? 1 : 0)) * 31;
        result = (result + (score == null ? 0 : score.hashCode())) * 31;
        result = (result + (halftimeScore == null ? 0 : halftimeScore.hashCode())) * 31;
        result = (result + (overtimeScore == null ? 0 : overtimeScore.hashCode())) * 31;
        return result + (penaltiesScore == null ? 0 : penaltiesScore.hashCode());
    }
    
    /**
     * The output is labelled Team( rather than with the class name and lists every field in
     * declaration order; null fields print as null.
     */
    @Override
    public final String toString() {
        return "Team(id=" + id + ", name=" + name + ", iconPath=" + iconPath + ", isAwayTeam=" + isAwayTeam
                + ", isHomeTeam=" + isHomeTeam + ", score=" + score + ", halftimeScore=" + halftimeScore
                + ", overtimeScore=" + overtimeScore + ", penaltiesScore=" + penaltiesScore + ")";
    }
}
