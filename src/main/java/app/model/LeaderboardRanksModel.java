package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Groups one LeaderboardRankModel for each of four leaderboards: zujuGoats, liveMatchLegends,
 * biggestBalls and matchResultsMaestros. All four are required. The whole group compares and
 * hashes by value, so a change in any single board's rank changes equality.
 */
public final class LeaderboardRanksModel {
    public final LeaderboardRankModel zujuGoats;
    public final LeaderboardRankModel liveMatchLegends;
    public final LeaderboardRankModel biggestBalls;
    public final LeaderboardRankModel matchResultsMaestros;

    /**
     * Each of the four boards is checked for null. This is what lets hashCode and toString call
     * the boards without null guards.
     */
    public LeaderboardRanksModel(LeaderboardRankModel zujuGoats, LeaderboardRankModel liveMatchLegends, LeaderboardRankModel biggestBalls, LeaderboardRankModel matchResultsMaestros) {
        Intrinsics.checkNotNullParameter(zujuGoats, "zujuGoats");
        Intrinsics.checkNotNullParameter(liveMatchLegends, "liveMatchLegends");
        Intrinsics.checkNotNullParameter(biggestBalls, "biggestBalls");
        Intrinsics.checkNotNullParameter(matchResultsMaestros, "matchResultsMaestros");
        this.zujuGoats = zujuGoats;
        this.liveMatchLegends = liveMatchLegends;
        this.biggestBalls = biggestBalls;
        this.matchResultsMaestros = matchResultsMaestros;
    }

    /**
     * Boards are compared in the same order as the constructor. A null rank inside a board still
     * compares correctly through LeaderboardRankModel.equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardRanksModel)) {
            return false;
        }
        LeaderboardRanksModel leaderboardRanksModel = (LeaderboardRanksModel) obj;
        if (!Intrinsics.areEqual(this.zujuGoats, leaderboardRanksModel.zujuGoats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveMatchLegends, leaderboardRanksModel.liveMatchLegends)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.biggestBalls, leaderboardRanksModel.biggestBalls)) {
            return false;
        }
        return Intrinsics.areEqual(this.matchResultsMaestros, leaderboardRanksModel.matchResultsMaestros);
    }

    /**
     * Computes ((zujuGoats * 31 + liveMatchLegends) * 31 + biggestBalls) * 31 +
     * matchResultsMaestros over the boards' hashes. If each board hashed to 1, the result would be
     * ((31 + 1) * 31 + 1) * 31 + 1 = 30784.
     */
    public final int hashCode() {
        return this.matchResultsMaestros.hashCode() + ((this.biggestBalls.hashCode() + ((this.liveMatchLegends.hashCode() + (this.zujuGoats.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "LeaderboardRanksModel(zujuGoats=" + this.zujuGoats + ", liveMatchLegends=" + this.liveMatchLegends + ", biggestBalls=" + this.biggestBalls + ", matchResultsMaestros=" + this.matchResultsMaestros + ")";
    }
}
