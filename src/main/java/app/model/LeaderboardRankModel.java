package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * A leaderboard position that may be unknown (null rank), together with a minimumRank flag.
 */
public final class LeaderboardRankModel {
    public final Integer rank;
    public final boolean minimumRank;

    public LeaderboardRankModel(Integer rank, boolean minimumRank) {
        this.rank = rank;
        this.minimumRank = minimumRank;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardRankModel)) {
            return false;
        }
        LeaderboardRankModel leaderboardRankModel = (LeaderboardRankModel) obj;
        if (!Intrinsics.areEqual(this.rank, leaderboardRankModel.rank)) {
            return false;
        }
        return this.minimumRank == leaderboardRankModel.minimumRank;
    }

    /**
     * Multiplies the rank's hash by 31, then adds 1 if minimumRank is true. For example, rank 5
     * with minimumRank true gives 5 * 31 + 1 = 156. A null rank with the flag false gives 0.
     */
    public final int hashCode() {
        Integer num = this.rank;
        return (this.minimumRank ? 1 : 0) + ((num == null ? 0 : num.hashCode()) * 31);
    }

    public final String toString() {
        return "LeaderboardRankModel(rank=" + this.rank + ", minimumRank=" + this.minimumRank + ")";
    }
}
