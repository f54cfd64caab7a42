/*
 * Animator callbacks for LivePropFragment, chosen by mode. In mode 0 the animation's end reveals
 * the tracker and shows the execute button. In any other mode the animation's start makes
 * transitionPattern visible. Cancel and repeat do nothing in either mode.
 */
package com.tellavio.kickoff.presentation.match.play;

import android.animation.Animator;
import android.view.View;

public final class LivePropAnimatorListener implements Animator.AnimatorListener {

    public final int mode;

    public final LivePropFragment fragment;

    public LivePropAnimatorListener(LivePropFragment $fragment, int mode) {
        this.mode = mode;
        this.fragment = $fragment;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {}

    @Override
    public final void onAnimationEnd(Animator animation) {
        // On Android, a cancelled Animator also calls onAnimationEnd, so mode 0 still reveals the
        // tracker and the button after a cancel.
        switch (this.mode) {
            case 0:
                fragment.revealTracker();
                fragment.setExecuteButtonVisible(true);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {}

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 0:
                break;

            default:
                View transitionPattern = fragment.getBinding().transitionPattern;
                transitionPattern.setVisibility(View.VISIBLE);
                break;
        }
    }
}
