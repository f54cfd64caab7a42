/*
 * Detaches a lifecycle observer from its Lifecycle when an animation stops, and kind chooses
 * whether a cancel or an end triggers the removal.
 */
package com.tellavio.kickoff.helper;

import android.animation.Animator;

import androidx.lifecycle.Lifecycle;

public final class LifecycleObserverAnimatorListener implements Animator.AnimatorListener {
    // 0: the observer is removed on cancel; otherwise on end.
    public final int kind;
    public final Lifecycle lifecycle;
    public final androidx.lifecycle.LifecycleObserver observer;

    public LifecycleObserverAnimatorListener(Lifecycle lifecycle, androidx.lifecycle.LifecycleObserver observer, int kind) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android calls onAnimationEnd after onAnimationCancel as well, so for any non-zero kind a
        // cancelled animation still removes the observer here.
        switch (kind) {
            case 0:
                return;
            default:
                lifecycle.removeObserver(observer);
                return;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (kind) {
            // For kind 0, a normal finish leaves the observer registered and only a cancel removes
            // it.
            case 0:
                lifecycle.removeObserver(observer);
                return;
            default:
                return;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
