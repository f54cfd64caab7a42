/*
 * Immutable view of season progress: level, the points needed to level up, a required status and a
 * token count. equals and hashCode cover all four fields in declaration order.
 */
package app.model;

import android.support.v4.media.session.a_2;

import com.tellavio.kickoff.domain.model.SeasonProgressStatus;

import kotlin.jvm.internal.Intrinsics;

import app.client.SdkUtils;

public final class SeasonProgress {
    public final int level;
    public final int levelUpAtPoints;
    public final SeasonProgressStatus status;
    public final int tokens;

    public SeasonProgress(
            int level,
            int levelUpAtPoints,
            SeasonProgressStatus status,
            int tokens) {
        // Only status is object-typed, so it alone needs a null check; the ints cannot be null.
        Intrinsics.checkNotNullParameter(status, "status");
        this.level = level;
        this.levelUpAtPoints = levelUpAtPoints;
        this.status = status;
        this.tokens = tokens;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeasonProgress)) return false;
        SeasonProgress that = (SeasonProgress) other;
        if (this.level != that.level) return false;
        if (this.levelUpAtPoints != that.levelUpAtPoints) return false;
        // status is compared with !=, that is by reference, not through equals.
        if (this.status != that.status) return false;
        if (this.tokens != that.tokens) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is level * 31; for level 3 that is 93. The status hash is added to the nested
        // result, that sum is multiplied by 31, and the token count is added last.
        return Integer.hashCode(this.tokens)
                + (this.status.hashCode()
                + a_2.a(
                        this.levelUpAtPoints,
                        Integer.hashCode(this.level) * 31,
                        31)) * 31;
    }

    @Override
    public final String toString() {
        int level = this.level;
        int up = this.levelUpAtPoints;
        SeasonProgressStatus status = this.status;
        int tokens = this.tokens;
        StringBuilder sb =
                new StringBuilder("SeasonProgress(level=")
                        .append(level)
                        .append(", levelUpAtPoints=")
                        .append(up)
                        .append(", status=")
                        .append(status)
                        .append(", tokens=");
        return sb.append(tokens).append(")").toString();
    }
}
