/*
 * Immutable UI state that carries one live-prop status, with value equality so two instances
 * holding the same status compare equal and hash alike.
 */
package com.tellavio.kickoff.presentation.match.play;

import androidx.annotation.NonNull;

import com.tellavio.kickoff.domain.model.LivePropStatus;

public final class ActiveSelection extends LivePropUiState{
    public final  LivePropStatus livePropStatus;

    public ActiveSelection(LivePropStatus livePropStatus) {
        this.livePropStatus = livePropStatus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActiveSelection)) return false;
        ActiveSelection that = (ActiveSelection) o;
        // The status is compared by reference with ==, so two null statuses count as equal.
        return livePropStatus == that.livePropStatus;
    }

    @Override
    public final int hashCode() {
        return livePropStatus == null ? 0 : livePropStatus.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        return "ActiveSelection(livePropStatus=" + livePropStatus + ")";
    }
}
