package com.tellavio.kickoff.helper;

/**
 * Holds the behavior it was built with and adds no overrides of its own.
 */
public final class AppBarScrollCallback extends com.google.android.material.appbar.h_2 {

    public AppBarScrollCallback(AppBarLayoutNoEmptyScrollBehavior behavior) {
        this.behavior = behavior;
    }

    public final AppBarLayoutNoEmptyScrollBehavior behavior;
}
