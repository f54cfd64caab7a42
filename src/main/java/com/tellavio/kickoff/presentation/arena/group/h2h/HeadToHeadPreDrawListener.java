/*
 * Before each frame, turns pull-to-refresh on only while the marker view at the top of the log is
 * at least partly visible, so pulling down starts a refresh only when the list is scrolled to the
 * top.
 */
package com.tellavio.kickoff.presentation.arena.group.h2h;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Lifecycle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class HeadToHeadPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final HeadToHeadLogFragment fragment;

    public HeadToHeadPreDrawListener(HeadToHeadLogFragment headToHeadLogFragment) {
        this.fragment = headToHeadLogFragment;
    }

    @Override 
    public final boolean onPreDraw() {
        HeadToHeadLogFragment headToHeadLogFragment = this.fragment;
        // Below STARTED the layout keeps whatever enabled state it had.
        if (headToHeadLogFragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // Enable the layout only while the top-most view is on screen.
            SwipeRefreshLayout refreshLayout = headToHeadLogFragment.getBinding().pullToRefreshLayout;
            View view = headToHeadLogFragment.getBinding().viewAtTopMost;
            refreshLayout.setEnabled(view.getLocalVisibleRect(new Rect()));
        }
        // Returning true lets the frame draw; false would cancel it.
        return true;
    }
}
