package com.tellavio.kickoff.helper;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the behavior it was built with and adds no overrides of its own.
 */
public final class AppBarScrollCallback extends AppBarLayout.Behavior.DragCallback {

    public AppBarScrollCallback(AppBarLayoutNoEmptyScrollBehavior behavior) {
        this.behavior = behavior;
    }

    public final AppBarLayoutNoEmptyScrollBehavior behavior;

    // The bar never follows a drag on itself; it only moves with the list's nested scroll.
    @Override
    public boolean canDrag(AppBarLayout appBarLayout) {
        return false;
    }
}
