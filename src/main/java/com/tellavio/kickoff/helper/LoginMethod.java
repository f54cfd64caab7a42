package com.tellavio.kickoff.helper;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellavio.kickoff.R;
import com.tellavio.kickoff.presentation.match.play.killer_event.KillerEventCallback;
import com.tellavio.kickoff.presentation.match.play.tutorial.GettingKilledTutorialFragment;
import com.tellavio.kickoff.presentation.widgets.CardPercentageProgressBar;
import com.tellavio.kickoff.presentation.widgets.ScoreHorizontalProgressbar;

import app.binding.KillerEventBinding;

/**
 * Animator listener whose behaviour is chosen by kind. On end, kind 0 hides a view, 1 hides a
 * tutorial's action button, 2 notifies a killer-event callback, 4 shows the card-unlocked text and
 * 5 starts another animator. On start, kind 3 reveals both killer-event lists, and any kind
 * outside 0 to 5 resets a score label to 0. target must have the type that kind expects, or the
 * cast throws ClassCastException.
 */
public final class LoginMethod implements Animator.AnimatorListener {
    public final Object target;

    public LoginMethod(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                View view = (View) target;
                view.setVisibility(View.GONE);
                // Also takes one step off the view's transient-state count, which the framework
                // keeps, so the hidden view is no longer held as transient.
                view.setHasTransientState(false);
                return;
            }
            case 1: {
                GettingKilledTutorialFragment gettingKilledTutorialFragment = (GettingKilledTutorialFragment) target;
                // requireView throws IllegalStateException if the fragment's view is already gone
                // when the animation ends.
                View button = gettingKilledTutorialFragment.requireView().findViewById(R.id.btnAction);
                button.setVisibility(View.GONE);
                return;
            }
            case 2: {
                KillerEventCallback killerEventCallback = (KillerEventCallback) target;
                // Kind 2 accepts a null target, and then ending the animation does nothing.
                if (killerEventCallback != null) {
                    killerEventCallback.onKillerEventConfirmed();
                    return;
                }
                return;
            }
            case 4: {
                CardPercentageProgressBar cardPercentageProgressBar = (CardPercentageProgressBar) target;
                cardPercentageProgressBar.binding.tvProgressText.setText(cardPercentageProgressBar.getContext().getString(R.string.shop_physical_card_unlocked));
                return;
            }
            // Chains animations: the target starts when this one ends, and Animator also reports
            // an end after a cancel.
            case 5:
                ((ObjectAnimator) target).start();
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
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            // Both lists become visible as the animation begins, so they show while it runs.
            case 3: {
                KillerEventBinding killerEventBinding = (KillerEventBinding) target;
                View constraintLayout = (ConstraintLayout) killerEventBinding.primaryList;
                constraintLayout.setVisibility(View.VISIBLE);
                View constraintLayout2 = (ConstraintLayout) killerEventBinding.secondaryList;
                constraintLayout2.setVisibility(View.VISIBLE);
                return;
            }
            case 4:
                return;
            case 5:
                return;
            // Every kind outside 0 to 5 lands here, so target must be a
            // ScoreHorizontalProgressbar; its new-score text is reset to 0 before the animation
            // runs.
            default:
                ((ScoreHorizontalProgressbar) target).newScoreView.setText("0");
                return;
        }
    }

    /**
     * Set at construction and read by both callbacks to pick a branch.
     */
    public final int kind;
}
