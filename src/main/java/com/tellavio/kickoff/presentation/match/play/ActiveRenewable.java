/*
 * A LivePropUiState that carries one LivePropStatus, with equals, hashCode and toString written by
 * hand over that single field.
 */
package com.tellavio.kickoff.presentation.match.play;

import androidx.annotation.NonNull;

import com.tellavio.kickoff.domain.model.LivePropStatus;

/** Active-selection screen for a killed or expired selection already read: the user may play again. */
public final class ActiveRenewable extends LivePropUiState{
    public final  LivePropStatus livePropStatus;

    public ActiveRenewable(LivePropStatus livePropStatus) {
        this.livePropStatus = livePropStatus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActiveRenewable)) return false;
        ActiveRenewable that = (ActiveRenewable) o;
        // This uses ==, so two states match only when they hold the same status object or both
        // hold null, and equal states therefore share one hash.
        return livePropStatus == that.livePropStatus;
    }

    @Override
    public final int hashCode() {
        return livePropStatus == null ? 0 : livePropStatus.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        return "ActiveRenewable(livePropStatus=" + livePropStatus + ")";
    }
}
