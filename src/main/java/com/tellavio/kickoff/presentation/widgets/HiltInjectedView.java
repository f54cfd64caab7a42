/*
 * SwipeRefreshLayout base whose constructor runs a one-time injection step. c lazily creates a
 * component manager and returns its component. The constructor casts that component to
 * PlaceholderMarker without setting any field.
 */
package com.tellavio.kickoff.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;

public abstract class HiltInjectedView extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout implements te.b_2 {
    public dagger.hilt.android.internal.managers.n_2 componentManager;
    public boolean injected;

    public HiltInjectedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!injected) {
            injected = true;
            ((PlaceholderMarker) c()).getClass();
        }
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.n_2(this);
        }
        return componentManager.c();
    }
}
