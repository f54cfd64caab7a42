/*
 * One leaderboard row holding a rank, a non-null username and a score, with value equality over
 * all three fields.
 */
package app.leaderboard;

import android.support.v4.media.session.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardItem {
    public final int rank;
    public final String username;
    public final int score;

    /**
     * Takes username first, then rank and score, unlike the field order; swapping the two int
     * arguments compiles silently.
     */
    public LeaderboardItem(String username, int rank, int score) {
        // Throws on a null username, which lets hashCode call username methods without a guard.
        Intrinsics.checkNotNullParameter(username, "username");
        this.rank = rank;
        this.username = username;
        this.score = score;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LeaderboardItem) {
                LeaderboardItem leaderboardItem = (LeaderboardItem) obj;
                // Rank is compared first, then username by value, then score.
                if (this.rank != leaderboardItem.rank || !Intrinsics.areEqual(this.username, leaderboardItem.username) || this.score != leaderboardItem.score) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash runs rank, then username, then score, matching the equals order.
        return Integer.hashCode(this.score) + a_2.b(this.username, Integer.hashCode(this.rank) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LeaderboardItem(rank=");
        sb2.append(this.rank);
        sb2.append(", username=");
        sb2.append(this.username);
        sb2.append(", score=");
        return l2.a_2.g(sb2, this.score, ")");
    }
}
