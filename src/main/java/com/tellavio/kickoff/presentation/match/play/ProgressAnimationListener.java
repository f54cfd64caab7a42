/*
 * Drives the match card's circular progress from a running ValueAnimator. The progress grows from
 * baseProgress as play time passes, and the loading avatar is hidden on the first update that
 * finds it visible.
 */
package com.tellavio.kickoff.presentation.match.play;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.binding.FragmentLivePropBinding;
import app.binding.MatchCardBinding;

public final class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final int duration;

    public final FragmentLivePropBinding binding;

    public final int baseProgress;

    public ProgressAnimationListener(int duration, FragmentLivePropBinding binding, int baseProgress) {
        super();
        this.duration = duration;
        this.binding = binding;
        this.baseProgress = baseProgress;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Progress advances in steps of 100 ms of play time
        long step = 100L;
        // Division is on long values. At 1234 ms with duration 50, the steps give 12, then 1200,
        // then 24, so the progress rises by one for every duration milliseconds. A duration of 0
        // would throw ArithmeticException.
        int progress = (int) (animation.getCurrentPlayTime() / step * step / this.duration);
        MatchCardBinding matchCardBinding3 = this.binding.matchCard;
        ((CircularProgressIndicator) matchCardBinding3.progress).setProgress(this.baseProgress + progress, true);
        // Checking first means the hide runs once, not on every frame.
        View imvLoading = matchCardBinding3.avatar;
        if (imvLoading.getVisibility() == View.VISIBLE) {
            imvLoading.setVisibility(View.GONE);
        }
    }
}
