/*
 * Adapts a Kotlin no-argument function to Animation.AnimationListener, invoking it on each end
 * event while start and repeat events are ignored.
 */
package com.tellavio.kickoff.presentation.widgets;

import android.view.animation.Animation;

import kotlin.jvm.functions.Function0;

public final class AnimationEndCallback implements Animation.AnimationListener {
    public final Function0<?> callback;

    public AnimationEndCallback(Function0<?> noArgCallback) {
        this.callback = noArgCallback;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The function's return value is discarded, and the ended animation is not passed to it.
        this.callback.invoke();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
