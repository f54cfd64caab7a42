/*
 * Immutable starting UI state keyed by an event id, equal to any other Initial with the same id.
 */
package com.tellavio.kickoff.presentation.match.play;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class Initial extends LivePropUiState {
    public final String eventId;

    public Initial(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Initial)) return false;
        Initial that = (Initial) o;
        // Objects.equals accepts null ids on either side and treats two nulls as equal.
        return Objects.equals(eventId, that.eventId);
    }

    @Override
    public final int hashCode() {
        return eventId.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        return "Initial(eventId=" + eventId + ")";
    }
}
