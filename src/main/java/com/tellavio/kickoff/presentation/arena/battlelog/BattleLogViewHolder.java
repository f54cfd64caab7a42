/*
 * Row holder for BattleLogListAdapter that keeps the item binding, the row's context and the
 * owning adapter, whose highlightedPlayerId decides each player's name font.
 */
package com.tellavio.kickoff.presentation.arena.battlelog;

import android.content.Context;
import android.graphics.Typeface;

import androidx.recyclerview.widget.c2_2;

import app.battle.BattlePlayerModel;

import app.binding.ItemBattleLogBinding;

import com.tellavio.kickoff.R$font;

import kotlin.jvm.internal.Intrinsics;

public final class BattleLogViewHolder extends c2_2 {
    public final BattleLogListAdapter adapter;
    public final ItemBattleLogBinding binding;
    public final Context context;

    public BattleLogViewHolder(BattleLogListAdapter battleLogListAdapter, ItemBattleLogBinding itemBattleLogBinding) {
        super(itemBattleLogBinding.getRoot());
        this.adapter = battleLogListAdapter;
        this.binding = itemBattleLogBinding;
        // Cached once from the root view; the adapter uses it for the score string and
        // playerTypeface uses it for fonts.
        this.context = itemBattleLogBinding.getRoot().getContext();
    }

    // Bold for the highlighted player, medium for everyone else.
    public final Typeface playerTypeface(BattlePlayerModel battlePlayerModel) {
        // The player's id is boxed to a Long for the comparison. With highlight 42, a player with
        // id 42 gets bold and one with id 7 gets medium; with no highlight, only a null player
        // matches.
        int i = Intrinsics.areEqual(battlePlayerModel != null ? Long.valueOf(battlePlayerModel.id) : null, this.adapter.highlightedPlayerId) ? R$font.nudista_bold : R$font.nudista_medium;
        Typeface font = this.context.getResources().getFont(i);
        Intrinsics.checkNotNullExpressionValue(font, "getFont(...)");
        return font;
    }
}
