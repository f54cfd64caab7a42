package com.tellavio.kickoff.presentation.widgets;

import android.view.animation.Animation;

import functions.NoArgCallback;

/**
 * Runs the callback once per end event. The callback must be non-null, as it is invoked without a
 * check.
 */
public final class AnimationEndCallback implements Animation.AnimationListener {
    public final NoArgCallback callback;

    public AnimationEndCallback(NoArgCallback noArgCallback) {
        this.callback = noArgCallback;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.callback.invoke();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
