/*
 * Animator listener that toggles the ring views and the ticket container at animation start and
 * end, choosing its action from an integer type code. Per animation, StartRingAnimationTask
 * attaches one listener with a start-phase code and one with an end-phase code. As a result, each
 * ring is selected and disabled while it animates and deselected and re-enabled when the animation
 * ends.
 */
package com.tellavio.kickoff.presentation.match.play.team_selection;

import android.animation.Animator;
import android.view.View;

import app.binding.LivePropSelectionBinding;

/**
 * Set the state on animation enabled buttons
 */
public final class ButtonStateAnimatorListener implements Animator.AnimatorListener {

    /**
     * Codes used here: 1 and 3 act at start on the first and second ring, 0 and 2 act at end on
     * the first and second ring, and any code outside 0 to 3 shows the ticket container at start.
     */
    public final int animationType;
    public final LivePropSelectionBinding binding;

    public ButtonStateAnimatorListener(LivePropSelectionBinding binding, int animationType) {
        this.animationType = animationType;
        this.binding = binding;
    }

    @Override
    public final void onAnimationStart(Animator animation) {

        switch (this.animationType) {
            // End-phase codes do nothing when the animation starts.
            case 0, 2 -> {
            }
            case 1 -> {
                // first ring animation start
                this.binding.firstRingView.setSelected(true);
                // Disabling the ring while it animates keeps it from reacting to presses until the
                // matching end listener re-enables it.
                this.binding.firstRingView.setEnabled(false);
            }
            case 3 -> {
                // second ring animation start
                this.binding.secondRingView.setSelected(true);
                this.binding.secondRingView.setEnabled(false);
            }
            // Reached only for types outside 0 to 3.
            default -> {
                View ticketContainer = this.binding.ticketContainer;
                ticketContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {

        switch (this.animationType) {
            case 0 -> {
                // first ring animation end
                this.binding.firstRingView.setSelected(false);
                this.binding.firstRingView.setEnabled(true);
            }
            case 2 -> {
                // second ring animation end
                this.binding.secondRingView.setSelected(false);
                this.binding.secondRingView.setEnabled(true);
            }
            // Start-phase codes, and codes outside 0 to 3, do nothing at the end.
            default -> {
            }
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
