/*
 * Animator listener that, once an animation ends, writes the stored integer into a TextView as
 * decimal text, so 7 becomes "7". It reacts to no other event.
 */
package com.tellavio.kickoff.presentation.widgets;

import android.animation.Animator;
import android.widget.TextView;

public final class SetTextOnEndListener implements Animator.AnimatorListener {
    public final TextView view;
    public final int value;

    public SetTextOnEndListener(TextView view, int value) {
        this.view = view;
        this.value = value;
    }

    /**
     * Animator also calls onAnimationEnd after a cancel, so the final value is set either way.
     */
    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        String value = String.valueOf(this.value);
        this.view.setText(value);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }
}
