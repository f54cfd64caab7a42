/*
 * A LivePropUiState that carries one LivePropStatus; equality, hash and text are written by hand
 * over that field, the same way as in ActiveRenewable.
 */
package com.tellavio.kickoff.presentation.match.play;

import androidx.annotation.NonNull;

import com.tellavio.kickoff.domain.model.LivePropStatus;

/** State after the first details load, carrying the quiz status (frozen or active). */
public final class LivePropStatusUpdated extends LivePropUiState{
    public final  LivePropStatus livePropStatus;

    public LivePropStatusUpdated(LivePropStatus livePropStatus) {
        this.livePropStatus = livePropStatus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LivePropStatusUpdated)) return false;
        LivePropStatusUpdated that = (LivePropStatusUpdated) o;
        // This is a reference comparison: two updates holding distinct but equivalent status
        // objects are unequal, while two holding null are equal.
        return livePropStatus == that.livePropStatus;
    }

    @Override
    public final int hashCode() {
        return livePropStatus == null ? 0 : livePropStatus.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        return "LivePropStatusUpdated(livePropStatus=" + livePropStatus + ")";
    }
}
