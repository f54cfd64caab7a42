package com.tellavio.kickoff.presentation.shop.energy;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.c2_2;

import app.binding.SwitchableViewBinding;

public final class EnergyViewHolder extends c2_2 {

    public final SwitchableViewBinding binding;
    public final Context context;
    public EnergyViewHolder(SwitchableViewBinding binding) {
        // binding.rootView must be the FrameLayout row. It serves as both the holder's item view and
        // the source of context.
        super((FrameLayout) binding.rootView);
        this.binding = binding;
        this.context = ((FrameLayout) binding.rootView).getContext();
    }
}
