/*
 * Holds a CalendarScreenBinding for point-change rows; its container, cast to FrameLayout, is the
 * row root that the spring animation moves.
 */
package com.tellavio.kickoff.presentation.match.play.active_selection;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.c2_2;

import app.binding.CalendarScreenBinding;

public final class PointCounterViewHolder extends c2_2 {
    public final CalendarScreenBinding binding;

    public PointCounterViewHolder(CalendarScreenBinding binding) {
        super((FrameLayout) binding.container);
        this.binding = binding;
    }
}
