/*
 * Holds a calendar cell's binding plus the adapter whose selectedDate the bind step compares
 * against.
 */
package com.tellavio.kickoff.presentation.match;

import androidx.recyclerview.widget.c2_2;

import app.binding.SwitchableViewBinding;

public final class CalendarViewHolder extends c2_2 {

  public final CalendarAdapter adapter;
  public static final int viewType = 0;
  public final SwitchableViewBinding binding;

  public CalendarViewHolder(CalendarAdapter adapter, SwitchableViewBinding binding) {
    super(binding.asConstraintLayout());
    this.adapter = adapter;
    this.binding = binding;
  }
}
