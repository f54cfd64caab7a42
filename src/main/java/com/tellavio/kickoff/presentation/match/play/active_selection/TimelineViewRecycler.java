package com.tellavio.kickoff.presentation.match.play.active_selection;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * onRemoveStarting (g) passes every holder to dispatchAnimationFinished (c) unchanged.
 */
public final class TimelineViewRecycler extends DefaultItemAnimator {
    @Override
    public final void onRemoveStarting(RecyclerView.ViewHolder holder) {
        dispatchAnimationFinished(holder);
    }
}
