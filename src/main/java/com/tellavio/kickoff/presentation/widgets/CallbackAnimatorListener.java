/*
 * Runs a no-argument callback when an animation ends. Cancel, repeat and start do nothing.
 */
package com.tellavio.kickoff.presentation.widgets;

import android.animation.Animator;

public final class CallbackAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;

    /**
     * Takes the callback before kind, unlike AlphaAnimatorListener, which takes kind first.
     */
    public CallbackAnimatorListener(kotlin.jvm.functions.Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        kotlin.jvm.functions.Function0 callback = this.callback;
        // Every branch, default included, invokes the callback exactly once, so kind does not
        // change the outcome.
        switch (kind) {
            case 0:
                callback.invoke();
                return;
            case 1:
                callback.invoke();
                return;
            case 2:
                callback.invoke();
                return;
            case 3:
                callback.invoke();
                return;
            case 4:
                callback.invoke();
                return;
            default:
                callback.invoke();
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
