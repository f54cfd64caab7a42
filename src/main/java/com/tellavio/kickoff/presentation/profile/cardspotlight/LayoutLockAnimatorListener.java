/*
 * Animator listener that acts only at the end of an animation. It shows layoutLock when showLock
 * is true and hides it otherwise, and gives blurBackground the opposite visibility. The start,
 * repeat and cancel callbacks do nothing, but a cancelled Animator still calls onAnimationEnd, so
 * the final visibility is applied either way.
 */
package com.tellavio.kickoff.presentation.profile.cardspotlight;

import android.animation.Animator;
import android.view.View;


import u9.i_2;

public final class LayoutLockAnimatorListener implements Animator.AnimatorListener {
    public final CardSpotLightFragment fragment;
    /**
     * Fixed when the listener is built; SpotlightEnterTransition passes whether the lock was
     * visible before it hid it.
     */
    public final boolean showLock;

    public LayoutLockAnimatorListener(CardSpotLightFragment fragment, boolean showLock) {
        this.fragment = fragment;
        this.showLock = showLock;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        // The binding is read when the animation ends, not when the listener is created.
        View layoutLock = this.fragment.getBinding().layoutLock;
        i_2.o(layoutLock, "layoutLock");
        // blurBackground always gets the opposite of layoutLock.
        layoutLock.setVisibility(this.showLock ? View.VISIBLE : View.GONE);
        View blurBackground = this.fragment.getBinding().blurBackground;
        i_2.o(blurBackground, "blurBackground");
        blurBackground.setVisibility(this.showLock ^ true ? View.VISIBLE : View.GONE);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
    }
}
