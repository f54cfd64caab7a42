/*
 * Animator listener that, when a CardPercentageProgressBar animation starts, makes the bar's
 * progress label visible and sets its text from getProgressText. Cancel, end and repeat do
 * nothing, so the label keeps the text set at start.
 */
package com.tellavio.kickoff.presentation.widgets;

import android.animation.Animator;
import android.view.View;

public final class ProgressTextAnimator implements Animator.AnimatorListener {
    public final CardPercentageProgressBar bar;
    public final int fromValue;
    public final int toValue;

    public ProgressTextAnimator(CardPercentageProgressBar cardPercentageProgressBar, int fromValue, int toValue) {
        this.bar = cardPercentageProgressBar;
        this.fromValue = fromValue;
        this.toValue = toValue;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        CardPercentageProgressBar cardPercentageProgressBar = this.bar;
        View textView = cardPercentageProgressBar.binding.tvProgressText;
        textView.setVisibility(View.VISIBLE);
        int from = this.fromValue;
        int to = this.toValue;
        // When fromValue is below toValue the label shows the range from one to the other;
        // otherwise both arguments are toValue, so going from 80 to 40 shows getProgressText(40,
        // 40).
        if (from < to) {
            cardPercentageProgressBar.binding.tvProgressText.setText(cardPercentageProgressBar.getProgressText(from, to));
        } else {
            cardPercentageProgressBar.binding.tvProgressText.setText(cardPercentageProgressBar.getProgressText(to, to));
        }
    }
}
