/*
 * Immutable UI state bundling a current selection, its proposition settings and a live-prop
 * status; equals, hashCode and toString all use the three fields in that same order.
 */
package com.tellavio.kickoff.presentation.match.play;

import androidx.annotation.NonNull;

import com.tellavio.kickoff.domain.model.LivePropSelection;
import com.tellavio.kickoff.domain.model.LivePropStatus;
import com.tellavio.kickoff.domain.model.LivePropositionSettings;

import java.util.Objects;

public final class LivePropLocking extends LivePropUiState {

    public final LivePropSelection currentSelection;
    public final LivePropositionSettings setting;
    public final LivePropStatus livePropStatus;

    public LivePropLocking(LivePropSelection currentSelection, LivePropositionSettings setting, LivePropStatus livePropStatus) {
        this.currentSelection = currentSelection;
        this.setting = setting;
        this.livePropStatus = livePropStatus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LivePropLocking)) return false;
        LivePropLocking that = (LivePropLocking) o;
        // Selection and settings use Objects.equals, so two nulls match, while the status is
        // compared by reference.
        if (!Objects.equals(currentSelection, that.currentSelection)) return false;
        if (!Objects.equals(setting, that.setting)) return false;
        return livePropStatus == that.livePropStatus;
    }

    @Override
    public final int hashCode() {
        // For hashes a, b and c the result is (a*31 + b)*31 + c, with a null status counted as 0
        // and overflow wrapping silently.
        int result = currentSelection.hashCode() * 31;
        result = (setting.hashCode() + result) * 31;
        return result + (livePropStatus == null ? 0 : livePropStatus.hashCode());
    }

    @NonNull
    @Override
    public final String toString() {
        return "LivePropLocking(currentSelection=" + currentSelection + ", setting=" + setting + ", livePropStatus=" + livePropStatus + ")";
    }
}
