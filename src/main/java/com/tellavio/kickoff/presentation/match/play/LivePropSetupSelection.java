/*
 * Immutable UI state carrying one live-prop status, with equality and hashing based on that status
 * alone so equal statuses give equal states.
 */
package com.tellavio.kickoff.presentation.match.play;

import androidx.annotation.NonNull;

import com.tellavio.kickoff.domain.model.LivePropStatus;

public final class LivePropSetupSelection extends LivePropUiState{
    public final LivePropStatus  livePropStatus;

    public LivePropSetupSelection(LivePropStatus livePropStatus) {
        this.livePropStatus = livePropStatus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LivePropSetupSelection)) return false;
        LivePropSetupSelection that = (LivePropSetupSelection) o;
        // The status is compared by reference with ==, so two nulls count as equal.
        return livePropStatus == that.livePropStatus;
    }

    @Override
    public final int hashCode() {
        return livePropStatus == null ? 0 : livePropStatus.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        return "LivePropSetupSelection(livePropStatus=" + livePropStatus + ")";
    }
}
