package com.tellavio.kickoff.presentation.match.play.active_selection;

/**
 * Listener state for one bind: the holder and its target alpha, 1.0 for gains or 0.25 for losses.
 */
public final class EventAnimationState {
    public final float fraction;
    public final PointCounterViewHolder holder;

    public EventAnimationState(PointCounterViewHolder holder, float fraction) {
        this.holder = holder;
        this.fraction = fraction;
    }
}
