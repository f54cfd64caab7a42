/*
 * Runs one step of the killer event reveal on the team container. Type 0 animates from the killer
 * event view's measured height to the killer_event_height dimension, and when it ends a
 * KillerEventAnimatorListener posts the type 1 step. Any other type animates from 0 to the
 * view_corner_radius dimension and registers an AnimationActionListener that holds the callback.
 * The values for each frame go to ViewAnimationUpdateListener with the matching type.
 */
package com.tellavio.kickoff.presentation.utils;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import app.binding.KillerEventBinding;

import com.tellavio.kickoff.R;
import com.tellavio.kickoff.helper.AnimationActionListener;
import com.tellavio.kickoff.presentation.match.play.killer_event.KillerEventCallback;

import checks.RuntimeChecks;

public final class KillerEventRevealRunnable implements Runnable {
    public final int type;
    public final KillerEventBinding binding;
    public final KillerEventCallback killerEvent;

    public KillerEventRevealRunnable(KillerEventBinding killerEventBinding, KillerEventCallback killerEventCallback, int i) {
        this.type = i;
        this.binding = killerEventBinding;
        this.killerEvent = killerEventCallback;
    }

    @Override
    public final void run() {
        int i = this.type;
        KillerEventCallback killerEventCallback = this.killerEvent;
        KillerEventBinding killerEventBinding = this.binding;
        switch (i) {
            case 0:
                RuntimeChecks.checkNotNullParameter(killerEventBinding, "$binding");
                // Starts from the view's current measured height rather than a fixed value; this
                // is 0 if the view has not been measured yet.
                int measuredHeight = killerEventBinding.killerEvent.getMeasuredHeight();
                View view = killerEventBinding.teamContainer;
                ValueAnimator ofInt = ValueAnimator.ofInt(measuredHeight, view.getResources().getDimensionPixelSize(R.dimen.killer_event_height));
                ofInt.setDuration(800L);
                ofInt.setTarget(view);
                // A tension of 2.5 makes the value pass its target before settling back, so the
                // animated height briefly goes beyond killer_event_height.
                ofInt.setInterpolator(new OvershootInterpolator(2.5f));
                ofInt.addUpdateListener(new ViewAnimationUpdateListener(killerEventBinding, 0));
                // Both listeners are added before start, so each of them receives this animator's
                // end event.
                ofInt.addListener(new AnimationActionListener(3, killerEventBinding));
                ofInt.addListener(new KillerEventAnimatorListener(killerEventBinding, killerEventCallback, 0));
                ofInt.start();
                break;
            default:
                RuntimeChecks.checkNotNullParameter(killerEventBinding, "$binding");
                View view2 = killerEventBinding.teamContainer;
                // The int pixel size is widened to float; for example, a 16 px radius animates
                // from 0.0 to 16.0 over 800 ms.
                ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, view2.getResources().getDimensionPixelSize(R.dimen.view_corner_radius));
                ofFloat.setDuration(800L);
                ofFloat.setTarget(view2);
                ofFloat.setInterpolator(new OvershootInterpolator(2.5f));
                ofFloat.addUpdateListener(new ViewAnimationUpdateListener(killerEventBinding, 1));
                ofFloat.start();
                // Registered after start; the end event arrives after the 800 ms run, so it still
                // reaches this listener.
                ofFloat.addListener(new AnimationActionListener(2, killerEventCallback));
                break;
        }
    }
}
