/*
 * UI state holding a live-prop status and a fromStatusUpdate flag; both fields take part in
 * equality, hashing and the string form.
 */
package com.tellavio.kickoff.presentation.match.play;

import androidx.annotation.NonNull;

import com.tellavio.kickoff.domain.model.LivePropStatus;

public final class Killed extends LivePropUiState{
    public final LivePropStatus livePropStatus;
    public final boolean fromStatusUpdate;

    public Killed(LivePropStatus livePropStatus, boolean fromStatusUpdate) {
        this.livePropStatus = livePropStatus;
        this.fromStatusUpdate = fromStatusUpdate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Killed)) return false;
        Killed that = (Killed) o;
        if (livePropStatus != that.livePropStatus) return false;
        return fromStatusUpdate == that.fromStatusUpdate;
    }

    @Override
    public final int hashCode() {
        // The hash is the status hash times 31 plus 1 for true or 0 for false, so one status with
        // opposite flags gives values one apart; a null status counts as 0.
        int result = (livePropStatus == null ? 0 : livePropStatus.hashCode()) * 31;
        return result + (fromStatusUpdate ? 1 : 0);
    }

    @NonNull
    @Override
    public final String toString() {
        return "Killed(livePropStatus=" + livePropStatus + ", fromStatusUpdate=" + fromStatusUpdate + ")";
    }
}
