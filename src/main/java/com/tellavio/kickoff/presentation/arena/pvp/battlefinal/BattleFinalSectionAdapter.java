/*
 * Binds one section per date group: a header with the section's dateTime and a nested RecyclerView
 * listing that section's matches. n inflates item_section_battle_final_pick, looks up the header
 * and the nested list, and wraps both in a BattleFinalSectionViewHolder. l casts w(position) to
 * BattleSectionModel, sets the header, and gives the nested list its own BattleFinalMatchAdapter.
 * DateGroupDiffCallback.INSTANCE is handed to the r0_2 constructor.
 */
package com.tellavio.kickoff.presentation.arena.pvp.battlefinal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c2_2;
import androidx.recyclerview.widget.r0_2;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import com.google.android.gms.internal.measurement.m5_2;
import com.tellavio.kickoff.R$id;
import com.tellavio.kickoff.R$layout;

import app.battle.BattleSectionModel;
import com.tellavio.kickoff.databinding.ItemSectionBattleFinalPickBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BattleFinalSectionAdapter extends r0_2 {
    public BattleFinalSectionAdapter() {
        super(DateGroupDiffCallback.INSTANCE);
    }

    @Override
    public final void l(c2_2 holder, int position) {
        BattleSectionModel sectionModel = (BattleSectionModel) w(position);
        Intrinsics.checkNotNull(sectionModel);
        ItemSectionBattleFinalPickBinding launcherBinding = ((BattleFinalSectionViewHolder) holder).binding;
        ((TextView) launcherBinding.headerTitle).setText(sectionModel.dateTime);
        RecyclerView matchesView = (RecyclerView) launcherBinding.recycleViewMatches;
        // A fresh match adapter is built on every bind and replaces the nested list's previous
        // one, so a reused holder does not show the matches of its old section.
        r0_2 matchAdapter = new BattleFinalMatchAdapter();
        matchAdapter.x(sectionModel.matches);
        matchesView.setAdapter(matchAdapter);
    }

    @Override
    public final c2_2 n(RecyclerView recyclerView, int viewType) {
        View inflate = m5_2.c(recyclerView, "parent").inflate(R$layout.item_section_battle_final_pick, recyclerView, false);
        // As in the match adapter, viewId tracks the id being looked up, so the exception below
        // names whichever of the two views is missing.
        int viewId = R$id.headerTitle;
        TextView textView = (TextView) h1_2.d(inflate, viewId);
        if (textView != null) {
            viewId = R$id.recycleViewMatches;
            RecyclerView recyclerView2 = (RecyclerView) h1_2.d(inflate, viewId);
            if (recyclerView2 != null) {
                return new BattleFinalSectionViewHolder(new ItemSectionBattleFinalPickBinding((LinearLayout) inflate, textView, recyclerView2));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
