package com.tellavio.kickoff.presentation.arena.group.add_player;

import android.content.res.ColorStateList;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.c2_2;

import com.google.android.material.button.MaterialButton;
import com.tellavio.kickoff.helper.ViewExtKt;

import app.binding.CalendarScreenBinding;

import u9.i_2;

/**
 * One player row. The add button is debounced, and the pending button has its own click listener.
 */
public final class GroupPlayerViewHolder extends c2_2 {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final CalendarScreenBinding binding;
    // The card's colour as the layout gives it, put back on rows that are not tinted as joined.
    public final ColorStateList cardColor;

    public GroupPlayerViewHolder(final GroupPlayerAdapter adapter, CalendarScreenBinding binding) {
        // The row's root view is the CardView held in binding.container.
        super((CardView) binding.container);
        this.binding = binding;
        this.cardColor = ((CardView) binding.container).getCardBackgroundColor();
        // binding.content holds the add-player button, binding.calendar the pending button.
        MaterialButton btnAddPlayer = (MaterialButton) binding.content;
        i_2.o(btnAddPlayer, "btnAddPlayer");
        // Repeated taps within one second are ignored
        ViewExtKt.setThrottledClickListener(btnAddPlayer, 1000L, new GroupPlayerClickListener(adapter, this));
        // The pending button takes its own taps so they don't reach the card; its merged listener
        // (dispatcher id 7) reaches only this holder, not the adapter's invite callback.
        ((MaterialButton) this.binding.calendar).setOnClickListener(view -> { });
    }
}
