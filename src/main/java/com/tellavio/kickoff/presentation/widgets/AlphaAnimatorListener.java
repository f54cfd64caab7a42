/*
 * Bridges an animation to a suspended coroutine. When the animation ends, it sets one shared alpha
 * on three of the progress bar's views: the score view, the new-score view and the target-score
 * text. It then resumes the continuation with Unit. Cancel, repeat and start do nothing, so the
 * coroutine is resumed only from onAnimationEnd.
 */
package com.tellavio.kickoff.presentation.widgets;

import android.animation.Animator;
import android.widget.TextView;

import kotlin.Result;

public final class AlphaAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final ScoreHorizontalProgressbar progressBar;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public AlphaAnimatorListener(int kind, ScoreHorizontalProgressbar scoreHorizontalProgressbar, kotlinx.coroutines.CancellableContinuation continuation) {
        this.kind = kind;
        this.progressBar = scoreHorizontalProgressbar;
        this.continuation = continuation;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    // Dims the score views for kind 0, restores them otherwise, then resumes the waiting coroutine.
    @Override
    public final void onAnimationEnd(Animator animator) {
        // Kind 0 gives 0.4, a dimmed look. Any other value, for example 1, gives full opacity 1.0.
        float alpha = this.kind == 0 ? 0.4f : 1.0f;
        ScoreHorizontalProgressbar scoreHorizontalProgressbar = this.progressBar;
        scoreHorizontalProgressbar.scoreView.setAlpha(alpha);
        scoreHorizontalProgressbar.newScoreView.setAlpha(alpha);
        scoreHorizontalProgressbar.scoreBinding.getTvTargetScore().setAlpha(alpha);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Runs after the three alpha changes, so the resumed coroutine sees the views already at
        // their final opacity.
        this.continuation.resumeWith(unit);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
