/*
 * Acts only when an animation ends, and does one of two jobs chosen by which constructor built it.
 * The card-details constructor sets kind 0: at the end it starts a SlideToCenterAnimationTask for
 * the stored layout and CardDetailsModel. The callback constructor sets kind 1: at the end it
 * hides the animated view, shows the fragment's card back and then runs the stored callback. The
 * start, repeat and cancel callbacks do nothing.
 */
package com.tellavio.kickoff.presentation.shop.opencard;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CardBackBinding;
import kotlin.jvm.functions.Function0;
import app.card.CardDetailsModel;

public final class CardAnimatorListener implements Animator.AnimatorListener {
    /**
     * Fixed by the constructor that ran: 0 for the CardDetailsModel one and 1 for the Function0
     * one; onAnimationEnd treats every non-zero value as the callback path.
     */
    public final int kind;
    public final OpenCardFragment fragment;
    /** A CardDetailsModel for kind 0, the fade's end callback otherwise. */
    public final Object payload;
    /**
     * The ConstraintLayout to slide in kind 0, or the ViewGroup to hide in kind 1.
     */
    public final View view;

    public CardAnimatorListener(OpenCardFragment openCardFragment, ConstraintLayout constraintLayout, CardDetailsModel cardDetailsModel) {
        this.kind = 0;
        this.fragment = openCardFragment;
        this.view = constraintLayout;
        this.payload = cardDetailsModel;
    }

    public CardAnimatorListener(ViewGroup viewGroup, OpenCardFragment openCardFragment, Function0<?> noArgCallback) {
        this.kind = 1;
        this.view = viewGroup;
        this.fragment = openCardFragment;
        this.payload = noArgCallback;
    }

    /**
     * Animator.cancel also sends onAnimationEnd, so a cancelled animation still does the end work
     * of either kind.
     */
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        View view = this.view;
        Object payload = this.payload;
        OpenCardFragment openCardFragment = this.fragment;
        switch (kind) {
            case 0:
                // Continues in the view lifecycle scope.
                new SlideToCenterAnimationTask(openCardFragment, view, (CardDetailsModel) payload).launchInViewLifecycle();
                return;
            default:
                // Order matters: hide the animated view, show the card back, then run the callback.
                view.setVisibility(View.GONE);
                // The binding is read when the animation ends, not when the listener is built, so
                // it must be set by then; if it is null the branch ends in a throw and the
                // callback is not run.
                CardBackBinding cardBackBinding = openCardFragment.cardBackBinding;
                if (cardBackBinding == null) {
                    u9.i_2.i0("cardBackBinding");
                    throw null;
                }
                View viewRoot = cardBackBinding.getRoot();
                viewRoot.setVisibility(View.VISIBLE);
                ((Function0<?>) payload).invoke();
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
