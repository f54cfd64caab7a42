/*
 * Holds a round-number row's binding and two long values, rooted at the binding's
 * ConstraintLayout. It wires the row's button to the adapter through a throttled click listener
 * with a 1000 ms interval.
 */
package com.tellavio.kickoff.presentation.widgets;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.c2_2;

import app.binding.LauncherBinding;
import app.binding.SwitchableViewBinding;

import com.tellavio.kickoff.helper.ViewExtKt;

public final class RoundNumberViewHolder extends c2_2 {
    public final SwitchableViewBinding binding;
    public final long firstValue;
    public final long secondValue;
    public final BattleRoundNumberAdapter adapter;

    public RoundNumberViewHolder(BattleRoundNumberAdapter adapter, long firstValue, long secondValue, SwitchableViewBinding binding) {
        super(binding.asConstraintLayout());
        this.adapter = adapter;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.binding = binding;

        // The button is the contentRoot of the binding's thirdItem. That item must be a
        // LauncherBinding whose root is an AppCompatButton, or the casts fail.
        AppCompatButton button = (AppCompatButton) ((LauncherBinding) binding.thirdItem).contentRoot;
        ViewExtKt.setThrottledClickListener(button, 1000L, new RoundNumberClickListener(adapter, this));
    }
}
