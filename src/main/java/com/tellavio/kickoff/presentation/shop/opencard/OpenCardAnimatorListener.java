/*
 * Listens for the end of an animation and starts the next step for the fragment, using two size
 * values. With kind 0 it launches the card completed state. With any other kind it asks the
 * fragment for a pair of ValueAnimators built from the same sizes and plays them together. The
 * start, repeat and cancel callbacks do nothing.
 */
package com.tellavio.kickoff.presentation.shop.opencard;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;


import kotlin.Pair;

public final class OpenCardAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final OpenCardFragment fragment;
    /**
     * firstSize and secondSize are passed unchanged to whichever step runs.
     */
    public final int firstSize;
    public final int secondSize;

    /**
     * kind is the last parameter; 0 selects the completed state, and any other value selects the
     * size animation.
     */
    public OpenCardAnimatorListener(OpenCardFragment openCardFragment, int firstSize, int secondSize, int kind) {
        this.kind = kind;
        this.fragment = openCardFragment;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        int firstSize = this.firstSize;
        int secondSize = this.secondSize;
        OpenCardFragment openCardFragment = this.fragment;
        switch (kind) {
            case 0:
                // getViewLifecycleOwner throws when the fragment has no view, so this must only
                // end while the view exists.
                // Continues in the view lifecycle scope.
                AnimateCardCompletedStateKt.launchCardCompletedState(openCardFragment, firstSize, secondSize);
                return;
            default:
                Pair<ValueAnimator, ValueAnimator> sizeAnimators = openCardFragment.buildSizeAnimators(firstSize, secondSize);
                ValueAnimator firstAnimator = sizeAnimators.component1();
                ValueAnimator secondAnimator = sizeAnimators.component2();
                AnimatorSet animatorSet = new AnimatorSet();
                // On an AnimatorSet this duration replaces each child's own duration, so both size
                // animators run for 300 ms.
                animatorSet.setDuration(300L);
                animatorSet.playTogether(firstAnimator, secondAnimator);
                // A new set is built on every end event, and no reference to it is kept here.
                animatorSet.start();
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
