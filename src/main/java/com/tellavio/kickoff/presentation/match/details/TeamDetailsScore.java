/*
 * Immutable standings row: a team's rank and rank change, its played, won, drawn and lost counts,
 * its goals and points totals, and the Team2 it belongs to. Every field is set once by the
 * constructor and read directly. equals, hashCode and toString all walk the same eleven fields in
 * the same order. No total is derived or cross-checked here, so statsGoalsDiff and statsPoints are
 * kept exactly as passed in, even when they disagree with the goal or win/draw/loss figures.
 */
package com.tellavio.kickoff.presentation.match.details;

public final class TeamDetailsScore {
    
    public final int rank;
    
    public final int rankChange;
    
    public final int statsDraw;
    
    public final int statsGoalsAgainst;
    
    public final int statsGoalsDiff;
    
    public final int statsGoalsFor;
    
    public final int statsLoss;
    
    public final int statsPlayed;
    
    public final int statsPoints;
    
    public final int statsWin;
    
    public final Team2 team;
    
    /**
     * Arguments map to fields by position, and ten of them are adjacent ints, so passing two of
     * them in the wrong order still compiles and silently stores the wrong statistics.
     */
    public TeamDetailsScore(int rank, int rankChange, int statsDraw, int statsGoalsAgainst,
            int statsGoalsDiff, int statsGoalsFor, int statsLoss, int statsPlayed, int statsPoints,
            int statsWin, Team2 team) {
        super();
        this.rank = rank;
        this.rankChange = rankChange;
        this.statsDraw = statsDraw;
        this.statsGoalsAgainst = statsGoalsAgainst;
        this.statsGoalsDiff = statsGoalsDiff;
        this.statsGoalsFor = statsGoalsFor;
        this.statsLoss = statsLoss;
        this.statsPlayed = statsPlayed;
        this.statsPoints = statsPoints;
        this.statsWin = statsWin;
        this.team = team;
    }
    
    /**
     * Compares the ten int fields with != first and the team last through u9.i_2.e, returning
     * false at the first difference. A row therefore equals another only when every statistic and
     * the team match.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamDetailsScore)) {
            return false;
        }
        TeamDetailsScore score = (TeamDetailsScore) other;
        if (rank != score.rank) {
            return false;
        }
        if (rankChange != score.rankChange) {
            return false;
        }
        if (statsDraw != score.statsDraw) {
            return false;
        }
        if (statsGoalsAgainst != score.statsGoalsAgainst) {
            return false;
        }
        if (statsGoalsDiff != score.statsGoalsDiff) {
            return false;
        }
        if (statsGoalsFor != score.statsGoalsFor) {
            return false;
        }
        if (statsLoss != score.statsLoss) {
            return false;
        }
        if (statsPlayed != score.statsPlayed) {
            return false;
        }
        if (statsPoints != score.statsPoints) {
            return false;
        }
        if (statsWin != score.statsWin) {
            return false;
        }
        if (!u9.i_2.e(team, score.team)) {
            return false;
        }
        return true;
    }
    
    /**
     * Starts from Integer.hashCode(rank), which is rank itself, times 31, so rank 3 gives 93. Each
     * remaining int is then passed to a_2.a in field order, together with the running result and
     * 31. team.hashCode() is added last, with no further multiply.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(rank) * 31;
        result = android.support.v4.media.session.a_2.a(rankChange, result, 31);
        result = android.support.v4.media.session.a_2.a(statsDraw, result, 31);
        result = android.support.v4.media.session.a_2.a(statsGoalsAgainst, result, 31);
        result = android.support.v4.media.session.a_2.a(statsGoalsDiff, result, 31);
        result = android.support.v4.media.session.a_2.a(statsGoalsFor, result, 31);
        result = android.support.v4.media.session.a_2.a(statsLoss, result, 31);
        result = android.support.v4.media.session.a_2.a(statsPlayed, result, 31);
        result = android.support.v4.media.session.a_2.a(statsPoints, result, 31);
        result = android.support.v4.media.session.a_2.a(statsWin, result, 31);
        return team.hashCode() + result;
    }
    
    /**
     * Lists all fields in declaration order, with the team shown through Team2.toString.
     */
    @Override
    public final String toString() {
        return "TeamDetailsScore(rank=" + rank + ", rankChange=" + rankChange + ", statsDraw=" + statsDraw
                + ", statsGoalsAgainst=" + statsGoalsAgainst + ", statsGoalsDiff=" + statsGoalsDiff
                + ", statsGoalsFor=" + statsGoalsFor + ", statsLoss=" + statsLoss + ", statsPlayed=" + statsPlayed
                + ", statsPoints=" + statsPoints + ", statsWin=" + statsWin + ", team=" + team + ")";
    }
}
