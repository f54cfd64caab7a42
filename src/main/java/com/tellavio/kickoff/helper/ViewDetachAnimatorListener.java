/*
 * Removes an attach-state listener from a view once an animation stops, with kind choosing which
 * callback does it.
 */
package com.tellavio.kickoff.helper;

import android.animation.Animator;
import android.view.View;

public final class ViewDetachAnimatorListener implements Animator.AnimatorListener {
    public final View view;

    public final View.OnAttachStateChangeListener listener;

    public ViewDetachAnimatorListener(View view, View.OnAttachStateChangeListener listener, int kind) {
        this.kind = kind;
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Kind 0 removes the listener only on cancel and skips the end call. Animator follows a
        // cancel with onAnimationEnd, so other kinds remove it after both a normal end and a
        // cancel.
        switch (kind) {
            case 0:
                view.removeOnAttachStateChangeListener(listener);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0:
                return;
            default:
                view.removeOnAttachStateChangeListener(listener);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    public final int kind;
}
