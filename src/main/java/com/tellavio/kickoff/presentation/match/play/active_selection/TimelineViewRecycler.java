package com.tellavio.kickoff.presentation.match.play.active_selection;

import androidx.recyclerview.widget.c2_2;
import androidx.recyclerview.widget.u_2;

/**
 * g passes every holder to c unchanged.
 */
public final class TimelineViewRecycler extends u_2 {
    @Override
    public final void g(c2_2 holder) {
        c(holder);
    }
}
