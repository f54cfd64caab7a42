/*
 * Moves the killer event animation on to its next step. When an animator ends, it posts a
 * KillerEventRevealRunnable on the team container after 400 ms. Type 0 posts the runnable's type 1
 * step, and any other type posts its type 0 step. Only onAnimationEnd does any work.
 */
package com.tellavio.kickoff.presentation.utils;

import android.animation.Animator;

import app.binding.KillerEventBinding;

import com.tellavio.kickoff.presentation.match.play.killer_event.KillerEventCallback;

public final class KillerEventAnimatorListener implements Animator.AnimatorListener {
    public final int type;
    public final KillerEventBinding binding;
    public final KillerEventCallback killerEvent;

    public KillerEventAnimatorListener(KillerEventBinding killerEventBinding, KillerEventCallback killerEventCallback, int i) {
        this.type = i;
        this.binding = killerEventBinding;
        this.killerEvent = killerEventCallback;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.type;
        KillerEventCallback killerEventCallback = this.killerEvent;
        KillerEventBinding killerEventBinding = this.binding;
        switch (i) {
            case 0:
                // Attached to the height animator, so 400 ms after the height settles it starts
                // the corner radius step.
                killerEventBinding.teamContainer.postDelayed(new KillerEventRevealRunnable(killerEventBinding, killerEventCallback, 1), 400L);
                return;
            default:
                killerEventBinding.teamContainer.postDelayed(new KillerEventRevealRunnable(killerEventBinding, killerEventCallback, 0), 400L);
                return;
        }
    }
}
