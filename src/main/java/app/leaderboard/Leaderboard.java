/*
 * One snapshot of leaderboard rows with a text update marker and the local time it was built.
 * Because the build time takes part in equals and hashCode, two snapshots with identical rows and
 * marker still differ if they were created in different milliseconds.
 */
package app.leaderboard;

import android.support.v4.media.session.a_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Leaderboard {
    /**
     * Declared as List but always set from the ArrayList the constructor receives.
     */
    public final List data;
    public final String lastUpdatedAt;
    public final long timeStamp;

    public Leaderboard(ArrayList data, String lastUpdatedAt) {
        // Read once per construction from the system clock, so it records when this snapshot was
        // built, not when the data changed.
        long timeStamp = System.currentTimeMillis();
        // Only lastUpdatedAt is null-checked; data is stored as given.
        Intrinsics.checkNotNullParameter(lastUpdatedAt, "lastUpdatedAt");
        this.data = data;
        this.lastUpdatedAt = lastUpdatedAt;
        this.timeStamp = timeStamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Leaderboard) {
                Leaderboard leaderboard = (Leaderboard) obj;
                // Rows are compared with List equality, so order and every element must match.
                if (!Intrinsics.areEqual(this.data, leaderboard.data) || !Intrinsics.areEqual(this.lastUpdatedAt, leaderboard.lastUpdatedAt) || this.timeStamp != leaderboard.timeStamp) {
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
        // Mixes data, then lastUpdatedAt, then the timestamp.
        return Long.hashCode(this.timeStamp) + a_2.b(this.lastUpdatedAt, this.data.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Leaderboard(data=");
        sb2.append(this.data);
        sb2.append(", lastUpdatedAt=");
        sb2.append(this.lastUpdatedAt);
        sb2.append(", timeStamp=");
        return a_2.o(sb2, this.timeStamp, ")");
    }
}
