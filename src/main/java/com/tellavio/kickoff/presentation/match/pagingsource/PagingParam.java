/*
 * Immutable set of query arguments for match paging. It holds a tournament id string, a live-only
 * flag, a start date and a timestamp. EventsPagingSource passes it on to MatchEventPagingSource.
 * Equality and hashing cover all four fields, so equal arguments give equal hashes.
 */
package com.tellavio.kickoff.presentation.match.pagingsource;

import java.time.LocalDate;

import u9.i_2;

public final class PagingParam {
    public final LocalDate goLiveAt;
    public final long timeStamp;
    public final String tournamentIds;
    public final boolean showLiveOnly;

    public PagingParam(String tournamentIds, boolean showLiveOnly, LocalDate goLiveAt, long timeStamp) {
        this.tournamentIds = tournamentIds;
        this.showLiveOnly = showLiveOnly;
        this.goLiveAt = goLiveAt;
        this.timeStamp = timeStamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagingParam)) {
            return false;
        }

        PagingParam otherParam = (PagingParam) other;
        // The two nullable fields are compared through i_2.e, while the flag and the timestamp use
        // ==.
        if (!i_2.e(this.tournamentIds, otherParam.tournamentIds)) {
            return false;
        }
        if (this.showLiveOnly != otherParam.showLiveOnly) {
            return false;
        }
        if (!i_2.e(this.goLiveAt, otherParam.goLiveAt)) {
            return false;
        }
        return this.timeStamp == otherParam.timeStamp;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0.
        int hash = this.tournamentIds == null ? 0 :  this.tournamentIds.hashCode();
        // (hash << 5) - hash equals hash * 31. With null ids, showLiveOnly true, a null date and
        // timestamp 0, the steps give 1, then 31, then 961.
        hash = (hash << 5) - hash + (this.showLiveOnly ? 1 : 0);
        hash = (hash << 5) - hash + (this.goLiveAt == null ? 0 : this.goLiveAt.hashCode());
        return (hash << 5) - hash + Long.hashCode(this.timeStamp);
    }

    @Override
    public final String toString() {
        return "PagingParam(tournamentIds=" + this.tournamentIds + ", showLiveOnly=" + this.showLiveOnly + ", goLiveAt=" + this.goLiveAt + ", timeStamp=" + this.timeStamp + ")";
    }
}
