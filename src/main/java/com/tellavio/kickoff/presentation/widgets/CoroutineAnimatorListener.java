/*
 * Resumes a suspended coroutine with Unit from one animation callback, chosen by kind. Kind 0
 * resumes on end, and any other kind resumes on cancel. For each kind the other callback does
 * nothing, so with a kind other than 0 an animation that simply finishes leaves the coroutine
 * waiting.
 */
package com.tellavio.kickoff.presentation.widgets;

import android.animation.Animator;

import kotlin.Unit;

public final class CoroutineAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public CoroutineAnimatorListener(kotlinx.coroutines.CancellableContinuation continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel, so kind 0 still resumes after a
        // cancel, through the end callback.
        switch (this.kind) {
            case 0:
                return;
            default:
                kotlin.Unit unit = Unit.INSTANCE;
                this.continuation.resumeWith(unit);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                kotlin.Unit unit = Unit.INSTANCE;
                this.continuation.resumeWith(unit);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
