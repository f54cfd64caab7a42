package com.tellavio.kickoff.helper;

import android.view.View;

import androidx.dynamicanimation.animation.DynamicAnimation;

/**
 * Pairs a value with its integer index.
 * Used as a spring's end listener (TimelineEventAdapter adds it with index 1 and the animated row
 * root): when the spring ends, the row drops its transient state so the RecyclerView may recycle it.
 */
public final class IndexedValue implements DynamicAnimation.OnAnimationEndListener {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
        if (this.index == 1 && this.value instanceof View) {
            ((View) this.value).setHasTransientState(false);
        }
    }
}
