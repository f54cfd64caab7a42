/*
 * Immutable UI state carrying one resurrect time as a LocalDateTime, with value equality and a
 * hash that tolerates null.
 */
package com.tellavio.kickoff.presentation.match.play;

import androidx.annotation.NonNull;

import java.time.LocalDateTime;
import java.util.Objects;

public final class ShowDifficultySelectionPageWithDelay extends LivePropUiState{

    public final LocalDateTime resurrectTime;

    public ShowDifficultySelectionPageWithDelay(LocalDateTime resurrectTime) {
        this.resurrectTime = resurrectTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowDifficultySelectionPageWithDelay)) return false;
        ShowDifficultySelectionPageWithDelay that = (ShowDifficultySelectionPageWithDelay) o;
        // LocalDateTime equality compares the date and time values, so states built from equal but
        // distinct objects are equal, and two nulls are equal too.
        return Objects.equals(resurrectTime, that.resurrectTime);
    }

    @Override
    public final int hashCode() {
        return resurrectTime == null ? 0 : resurrectTime.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        return "ShowDifficultySelectionPageWithDelay(resurrectTime=" + resurrectTime + ")";
    }
}
