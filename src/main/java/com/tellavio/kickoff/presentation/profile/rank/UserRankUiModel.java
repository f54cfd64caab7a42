/*
 * Immutable row model holding a leaderboard type, an optional rank and whether the minimum is met,
 * with equality and hashing over all three fields.
 */
package com.tellavio.kickoff.presentation.profile.rank;

import com.google.android.gms.internal.measurement.m5_2;

import app.leaderboard.LeaderboardType;

import u9.i_2;

public final class UserRankUiModel {

    public final LeaderboardType type;

    /**
     * May be null; the adapter then shows its no-rank text.
     */
    public final Integer userRank;

    public final boolean isMinimumRank;

    public UserRankUiModel(LeaderboardType type, Integer userRank, boolean isMinimumRank) {
        super();
        this.type = type;
        this.userRank = userRank;
        this.isMinimumRank = isMinimumRank;
    }

    @Override
    public final String toString() {
        return m5_2.p(new StringBuilder("UserRankUiModel(type=").append(this.type).append(", userRank=").append(this.userRank)
                .append(", isMinimumRank="), this.isMinimumRank, ")");
    }

    @Override
    public final int hashCode() {
        // Matches equals field by field: a null rank adds 0 and the flag adds 1 or 0, so (type,
        // null, true) hashes to type.hashCode() * 961 + 1.
        return (this.type.hashCode() * 31 + (this.userRank == null ? 0 : this.userRank.hashCode())) * 31 + (this.isMinimumRank ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserRankUiModel)) {
            return false;
        }
        UserRankUiModel model = (UserRankUiModel) other;
        if (!i_2.e(this.type, model.type)) {
            return false;
        }
        if (!i_2.e(this.userRank, model.userRank)) {
            return false;
        }
        return this.isMinimumRank == model.isMinimumRank;
    }
}
