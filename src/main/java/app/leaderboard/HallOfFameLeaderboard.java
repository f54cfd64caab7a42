/*
 * Immutable state for one hall-of-fame leaderboard entry: three int labels, the leaderboard type,
 * the loaded Leaderboard (null until set), and error, loading and expanded flags. Instances are
 * never changed. A new state is produced by copy$default, which takes a fresh leaderboard and
 * flags while keeping chosen fields of the source. Equality and hashing cover all eight fields, so
 * two states match only when content and all three flags agree.
 */
package app.leaderboard;

import android.support.v4.media.session.a_2;

import com.google.android.gms.internal.measurement.m5_2;

import kotlin.jvm.internal.Intrinsics;

public final class HallOfFameLeaderboard {
    /**
     * The three int labels have no default: the short constructor passes them straight through,
     * and copy$default gives 0 for any whose mask bit is clear.
     */
    public final int title;
    public final int subtitle;
    public final int subtitleBold;
    public final LeaderboardType leaderboardType;
    /**
     * Null means no data is attached yet; the short constructor always starts with null.
     */
    public final Leaderboard leaderboard;
    public final boolean error;
    public final boolean isLoading;
    public final boolean isExpanded;

    /**
     * Starts with no leaderboard and all three flags false.
     */
    public HallOfFameLeaderboard(int title, int subtitle, int subtitleBold, LeaderboardType leaderboardType) {
        this(title, subtitle, subtitleBold, leaderboardType, null, false, false, false);
    }

    public HallOfFameLeaderboard(int title, int subtitle, int subtitleBold, LeaderboardType leaderboardType, Leaderboard leaderboard, boolean error, boolean isLoading, boolean isExpanded) {
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleBold = subtitleBold;
        this.leaderboardType = leaderboardType;
        this.leaderboard = leaderboard;
        this.error = error;
        this.isLoading = isLoading;
        this.isExpanded = isExpanded;
    }

    // Each set bit in mask keeps the source's value; cleared bits take the given value or the default.
    public static HallOfFameLeaderboard copy$default(HallOfFameLeaderboard source, Leaderboard leaderboard, boolean error, boolean isLoading, boolean isExpanded, int mask) {
        // The first four fields have no parameters here, so a cleared bit gives 0 or null rather
        // than a caller value; for example, mask 15 keeps title, subtitle, subtitleBold and
        // leaderboardType and takes the four passed values.
        int title = (mask & 1) != 0 ? source.title : 0;
        int subtitle = (mask & 2) != 0 ? source.subtitle : 0;
        int subtitleBold = (mask & 4) != 0 ? source.subtitleBold : 0;
        LeaderboardType leaderboardType = (mask & 8) != 0 ? source.leaderboardType : null;
        Leaderboard newLeaderboard = (mask & 16) != 0 ? source.leaderboard : leaderboard;
        boolean newError = (mask & 32) != 0 ? source.error : error;
        boolean newIsLoading = (mask & 64) != 0 ? source.isLoading : isLoading;
        boolean newIsExpanded = (mask & 128) != 0 ? source.isExpanded : isExpanded;
        source.getClass();
        // If bit 8 is clear, leaderboardType is null here and this check throws, so callers must
        // always set that bit.
        Intrinsics.checkNotNullParameter(leaderboardType, "leaderboardType");
        return new HallOfFameLeaderboard(title, subtitle, subtitleBold, leaderboardType, newLeaderboard, newError, newIsLoading, newIsExpanded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HallOfFameLeaderboard) {
                HallOfFameLeaderboard hallOfFameLeaderboard = (HallOfFameLeaderboard) obj;
                // The two type and leaderboard references are compared by value, with null allowed
                // only for leaderboard.
                if (this.title != hallOfFameLeaderboard.title || this.subtitle != hallOfFameLeaderboard.subtitle || this.subtitleBold != hallOfFameLeaderboard.subtitleBold || !Intrinsics.areEqual(this.leaderboardType, hallOfFameLeaderboard.leaderboardType) || !Intrinsics.areEqual(this.leaderboard, hallOfFameLeaderboard.leaderboard) || this.error != hallOfFameLeaderboard.error || this.isLoading != hallOfFameLeaderboard.isLoading || this.isExpanded != hallOfFameLeaderboard.isExpanded) {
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
        // Hash is built in field order, multiplying by 31 between steps; leaderboardType is
        // dereferenced directly, so it must be non-null.
        int hashCode = (this.leaderboardType.hashCode() + a_2.a(this.subtitleBold, a_2.a(this.subtitle, Integer.hashCode(this.title) * 31, 31), 31)) * 31;
        Leaderboard leaderboard = this.leaderboard;
        // A null leaderboard contributes 0, so empty and loaded states still hash consistently
        // with equals.
        int withLeaderboard = (hashCode + (leaderboard == null ? 0 : leaderboard.hashCode())) * 31;
        // Each boolean adds 1 when true and 0 when false before the next multiply.
        int withError = (withLeaderboard + (this.error ? 1 : 0)) * 31;
        int withLoading = (withError + (this.isLoading ? 1 : 0)) * 31;
        return withLoading + (this.isExpanded ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("HallOfFameLeaderboard(title=");
        sb2.append(this.title);
        sb2.append(", subtitle=");
        sb2.append(this.subtitle);
        sb2.append(", subtitleBold=");
        sb2.append(this.subtitleBold);
        sb2.append(", leaderboardType=");
        sb2.append(this.leaderboardType);
        sb2.append(", leaderboard=");
        sb2.append(this.leaderboard);
        sb2.append(", error=");
        sb2.append(this.error);
        sb2.append(", isLoading=");
        sb2.append(this.isLoading);
        sb2.append(", isExpanded=");
        // Final segment appends isExpanded and the closing parenthesis.
        return m5_2.p(sb2, this.isExpanded, ")");
    }
}
