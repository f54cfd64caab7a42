/*
 * Immutable UI state naming the event whose summary detail applies, compared and hashed by that
 * event id.
 */
package com.tellavio.kickoff.presentation.match.play;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class SummaryDetail extends LivePropUiState {

    public final String eventId;

    public SummaryDetail(@NonNull String eventId) {
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SummaryDetail)) return false;
        SummaryDetail that = (SummaryDetail) o;
        return Objects.equals(eventId, that.eventId);
    }

    @Override
    public final int hashCode() {
        // The hash is the id string's own hash, matching equals, which compares the ids alone.
        return eventId.hashCode();
    }

    @Override
    public final String toString() {
        return "SummaryDetail(eventId=" + eventId + ")";
    }
}
