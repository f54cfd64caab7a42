/*
 * Holds the killer-event binding plus the owning adapter, whose killerEventCallback the bind step
 * passes to PresentationUtils.bindKillerEvent.
 */
package com.tellavio.kickoff.presentation.match.play.active_selection;

import androidx.recyclerview.widget.c2_2;

import app.binding.KillerEventBinding;

public final class LockInEventViewHolder extends c2_2 {
    public final TimelineEventAdapter adapter;
    public final KillerEventBinding binding;

    public LockInEventViewHolder(TimelineEventAdapter adapter, KillerEventBinding binding) {
        super(binding.getRootView());
        this.adapter = adapter;
        this.binding = binding;
    }
}
