/*
 * Chains score-replacement animations one item after another. When the animation for index ends,
 * the listener asks the progress bar for the animator of index + 1, using the same items,
 * direction and duration. It then starts that animator.
 */
package com.tellavio.kickoff.presentation.widgets;

import android.animation.Animator;

import java.util.List;

public final class ProgressChainAnimatorListener implements Animator.AnimatorListener {
    public final int index;
    public final List items;
    public final ScoreHorizontalProgressbar progressBar;
    /**
     * Despite the field name, this holds a DirectionMode, which is passed unchanged to each later
     * animator.
     */
    public final DirectionMode speed;
    public final long duration;

    public ProgressChainAnimatorListener(int index, long duration, DirectionMode directionMode, ScoreHorizontalProgressbar scoreHorizontalProgressbar, List list) {
        this.index = index;
        this.items = list;
        this.progressBar = scoreHorizontalProgressbar;
        this.speed = directionMode;
        this.duration = duration;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    // Starts the animation for the next item once the current one has finished.
    @Override
    public final void onAnimationEnd(Animator animator) {
        int index = this.index;
        // Nothing further starts once index + 1 passes the bound computed from items, so the chain
        // stops after the last item.
        if (index + 1 <= k9.c_2.k0(this.items)) {
            this.progressBar.getScoreReplaceAnimator(index + 1, this.items, this.speed, this.duration).start();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
