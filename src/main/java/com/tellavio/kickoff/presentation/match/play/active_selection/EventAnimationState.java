package com.tellavio.kickoff.presentation.match.play.active_selection;

import android.view.View;

import androidx.dynamicanimation.animation.DynamicAnimation;

/**
 * Listener state for one bind: the holder and its target alpha, 1.0 for gains or 0.25 for losses.
 * While the row springs in from 1500 px below, its content fades from 0 to that alpha.
 */
public final class EventAnimationState implements DynamicAnimation.OnAnimationUpdateListener {
    public final float fraction;
    public final PointCounterViewHolder holder;

    public EventAnimationState(PointCounterViewHolder holder, float fraction) {
        this.holder = holder;
        this.fraction = fraction;
    }

    @Override
    public void onAnimationUpdate(DynamicAnimation animation, float value, float velocity) {
        float progress = 1.0f - Math.min(1.0f, Math.abs(value) / 1500.0f);
        View content = holder.binding.content;
        content.setAlpha(this.fraction * progress);
    }
}
