/*
 * Immutable bundle of what the line-up screen shows: the home and away TeamModel plus the
 * TeamLineupsModel. Equality and hashing cover all three fields, so a new instance with the same
 * contents compares equal to the previous one.
 */
package com.tellavio.kickoff.presentation.match.details.lineup;

public final class MatchDetailsLineupUi {
    
    public final TeamModel homeTeam;
    
    public final TeamModel awayTeam;
    
    public final TeamLineupsModel teamLineups;
    
    /**
     * Home and away are positional, so swapping the first two arguments silently swaps the sides.
     */
    public MatchDetailsLineupUi(TeamModel homeTeam, TeamModel awayTeam, TeamLineupsModel teamLineups) {
        super();
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.teamLineups = teamLineups;
    }
    
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchDetailsLineupUi)) {
            return false;
        }
        MatchDetailsLineupUi ui = (MatchDetailsLineupUi) other;
        if (!u9.i_2.e(homeTeam, ui.homeTeam)) {
            return false;
        }
        if (!u9.i_2.e(awayTeam, ui.awayTeam)) {
            return false;
        }
        if (!u9.i_2.e(teamLineups, ui.teamLineups)) {
            return false;
        }
        return true;
    }
    
    /**
     * With all three fields null the result is 0. With only homeTeam set, the result is its hash
     * times 961, since two multiplies by 31 follow and nothing else is added.
     */
    @Override
    public final int hashCode() {
        int result = (homeTeam == null ? 0 : homeTeam.hashCode()) * 31;
        result = (result + (awayTeam == null ? 0 : awayTeam.hashCode())) * 31;
        return result + (teamLineups == null ? 0 : teamLineups.hashCode());
    }
    
    @Override
    public final String toString() {
        return "MatchDetailsLineupUi(homeTeam=" + homeTeam + ", awayTeam=" + awayTeam + ", teamLineups=" + teamLineups + ")";
    }
}
