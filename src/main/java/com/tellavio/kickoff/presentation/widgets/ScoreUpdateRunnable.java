/*
 * Two-step runnable that animates a RollableScoreView's current text. Index 0 makes sure the text
 * view is attached to the root, then posts a new instance with index 1. That instance runs
 * animateTextChange with the stored direction.
 */
package com.tellavio.kickoff.presentation.widgets;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.binding.PlayerToolbarBinding;

public final class ScoreUpdateRunnable implements Runnable {
    public final int index;
    public final RollableScoreView view;
    public final ValueChange valueChange;

    public ScoreUpdateRunnable(RollableScoreView rollableScoreView, ValueChange valueChange, int index) {
        this.index = index;
        this.view = rollableScoreView;
        this.valueChange = valueChange;
    }

    @Override
    public final void run() {
        int index = this.index;
        ValueChange valueChange = this.valueChange;
        RollableScoreView rollableScore = this.view;
        switch (index) {
            case 0: {
                int defaultValue = RollableScoreView.DEFAULT_VALUE;
                TextView currentTextView = rollableScore.currentTextView;
                PlayerToolbarBinding binding = rollableScore.binding;
                ViewGroup root = (FrameLayout) binding.root;
                // Attach the text view to the root first, then animate it on the next frame
                if (root.indexOfChild(currentTextView) == -1) {
                    ((FrameLayout) binding.root).addView(currentTextView, 0);
                }
                // The follow-up carries the same view and direction; only the index changes.
                rollableScore.currentTextView.post(new ScoreUpdateRunnable(rollableScore, valueChange, 1));
                return;
            }
            default: {
                int defaultValue = RollableScoreView.DEFAULT_VALUE;
                // The completion callback is bound to this RollableScoreView.
                RollableScoreView.animateTextChange(rollableScore.currentTextView, valueChange, new RollableScoreView$updateViewWithAnimation$2$1$1(rollableScore));
                return;
            }
        }
    }
}
