/*
 * Runnable that starts the scale animation on both ring views at once, loading a separate animator
 * for each from the same animator resource. Each animator gets a start listener and an end
 * listener from ButtonStateAnimatorListener, codes 1 and 0 for the first ring and 3 and 2 for the
 * second. Each animator is also handed to ViewExtKt.bindToLifecycle with the fragment's view
 * lifecycle owner before it starts.
 */
package com.tellavio.kickoff.presentation.match.play.team_selection;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.tellavio.kickoff.R;
import com.tellavio.kickoff.helper.ViewExtKt;

import app.binding.LivePropSelectionBinding;

public final class StartRingAnimationTask implements Runnable {


    public final LivePropSelectionFragment fragment;
    public final Context context;
    public final LivePropSelectionBinding binding;

    public StartRingAnimationTask(Context context, LivePropSelectionBinding binding, LivePropSelectionFragment fragment) {
        this.fragment = fragment;
        this.context = context;
        this.binding = binding;

    }

    @Override
    public final void run() {
        final LivePropSelectionFragment fragment = this.fragment;

        // The task runs after a delay, so it first checks the fragment's state. If the fragment is
        // below RESUMED by then, nothing is started and the run is simply skipped.
        if (fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            // ring scale animation on the first ring view
            final Context context = this.context;
            // Loading the resource again for each ring gives each ring its own Animator instance,
            // since one animator can have only one target.
            final Animator ringsAnimatorSet = AnimatorInflater.loadAnimator(context, R.animator.scale_rings_animation);
            // The start listener (code 1) selects and disables the first ring, and the end
            // listener (code 0) restores it.
            ringsAnimatorSet.addListener(new ButtonStateAnimatorListener(this.binding, 1));
            ringsAnimatorSet.addListener(new ButtonStateAnimatorListener(this.binding, 0));
            ringsAnimatorSet.setTarget(this.fragment.getBinding().firstRingView);
            LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
            ViewExtKt.bindToLifecycle(ringsAnimatorSet, viewLifecycleOwner);
            ringsAnimatorSet.start();

            // ring scale animation on the second ring view
            final Animator ringsAnimatorSet2 = AnimatorInflater.loadAnimator(context, R.animator.scale_rings_animation);
            // Codes 3 and 2 do the same for the second ring at start and end.
            ringsAnimatorSet2.addListener(new ButtonStateAnimatorListener(this.binding, 3));
            ringsAnimatorSet2.addListener(new ButtonStateAnimatorListener(this.binding, 2));
            ringsAnimatorSet2.setTarget(this.binding.secondRingView);
            LifecycleOwner viewLifecycleOwner2 = this.fragment.getViewLifecycleOwner();
            ViewExtKt.bindToLifecycle(ringsAnimatorSet2, viewLifecycleOwner2);
            ringsAnimatorSet2.start();
        }
    }
}
