/*
 * Animator listener that, when its animation ends, schedules StartRingAnimationTask on the root
 * view of the selection layout. It passes along its context, binding and fragment so that task can
 * inflate and target the ring animators.
 */
package com.tellavio.kickoff.presentation.match.play.team_selection;

import android.animation.Animator;
import android.content.Context;

import app.binding.LivePropSelectionBinding;

public final class RingAnimationEndListener implements Animator.AnimatorListener {


    public final Context context;
    public final LivePropSelectionBinding binding;
    public final LivePropSelectionFragment fragment;

    public RingAnimationEndListener(Context context, LivePropSelectionBinding binding, LivePropSelectionFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // start the ring animations after a short delay
        binding.getRoot().postDelayed(new StartRingAnimationTask(this.context, this.binding, this.fragment), 600L);
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
