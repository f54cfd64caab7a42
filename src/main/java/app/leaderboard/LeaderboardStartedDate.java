/*
 * Holds four required strings, one for each of four named leaderboards, as one immutable value.
 * Each is null-checked in the constructor, so later code such as hashCode can call methods on them
 * directly. Equality compares all four by value, and hashing combines them in declaration order.
 */
package app.leaderboard;

import android.support.v4.media.session.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardStartedDate {
    public final String biggestBalls;
    public final String liveMatchLegends;
    public final String zujuGoats;
    public final String matchResultsMaestros;

    public LeaderboardStartedDate(String biggestBalls, String liveMatchLegends, String zujuGoats, String matchResultsMaestros) {
        // Each of the four checks throws on null before any field is assigned, so a failed call
        // leaves no partly built object.
        Intrinsics.checkNotNullParameter(biggestBalls, "biggestBalls");
        Intrinsics.checkNotNullParameter(liveMatchLegends, "liveMatchLegends");
        Intrinsics.checkNotNullParameter(zujuGoats, "zujuGoats");
        Intrinsics.checkNotNullParameter(matchResultsMaestros, "matchResultsMaestros");
        this.biggestBalls = biggestBalls;
        this.liveMatchLegends = liveMatchLegends;
        this.zujuGoats = zujuGoats;
        this.matchResultsMaestros = matchResultsMaestros;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LeaderboardStartedDate) {
                LeaderboardStartedDate leaderboardStartedDate = (LeaderboardStartedDate) obj;
                // Fails as soon as one of the four strings differs, in field order.
                if (!Intrinsics.areEqual(this.biggestBalls, leaderboardStartedDate.biggestBalls) || !Intrinsics.areEqual(this.liveMatchLegends, leaderboardStartedDate.liveMatchLegends) || !Intrinsics.areEqual(this.zujuGoats, leaderboardStartedDate.zujuGoats) || !Intrinsics.areEqual(this.matchResultsMaestros, leaderboardStartedDate.matchResultsMaestros)) {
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
        // biggestBalls is hashed first and multiplied by 31, then liveMatchLegends and zujuGoats
        // are mixed in, and matchResultsMaestros is added last.
        return this.matchResultsMaestros.hashCode() + a_2.b(this.zujuGoats, a_2.b(this.liveMatchLegends, this.biggestBalls.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LeaderboardStartedDate(biggestBalls=");
        sb2.append(this.biggestBalls);
        sb2.append(", liveMatchLegends=");
        sb2.append(this.liveMatchLegends);
        sb2.append(", zujuGoats=");
        sb2.append(this.zujuGoats);
        sb2.append(", matchResultsMaestros=");
        // Appends the last field and the closing parenthesis, giving the same layout as the other
        // value types here.
        return a_2.r(sb2, this.matchResultsMaestros, ")");
    }
}
