/*
 * Row holder built by GroupBattleListAdapter.n(). The binding's container, cast to
 * MaterialCardView, becomes the item view; l() reads the binding and passes the stored adapter to
 * each row's click handler.
 */
package com.tellavio.kickoff.presentation.arena.group;

import androidx.recyclerview.widget.c2_2;

import com.google.android.material.card.MaterialCardView;

import app.binding.CalendarScreenBinding;

public final class GroupBattleViewHolder extends c2_2 {

    public final CalendarScreenBinding binding;

    public final GroupBattleListAdapter adapter;

    public GroupBattleViewHolder(GroupBattleListAdapter groupBattleListAdapter, CalendarScreenBinding calendarScreenBinding) {
        super((MaterialCardView) calendarScreenBinding.container);
        this.adapter = groupBattleListAdapter;
        this.binding = calendarScreenBinding;
    }
}
