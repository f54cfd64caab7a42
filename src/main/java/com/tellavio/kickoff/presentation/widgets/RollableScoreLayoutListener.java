/*
 * One-time layout listener for RollableScoreView whose index selects the work: 0 resizes the
 * container to the laid-out TextView, and any other index recalculates the width.
 */
package com.tellavio.kickoff.presentation.widgets;

import android.view.View;
import android.widget.TextView;

public final class RollableScoreLayoutListener implements View.OnLayoutChangeListener {
    public final int index;
    public final RollableScoreView view;

    public RollableScoreLayoutListener(RollableScoreView rollableScoreView, int index) {
        this.index = index;
        this.view = rollableScoreView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int index = this.index;
        RollableScoreView rollableScore = this.view;
        switch (index) {
            case 0:
                // Removing itself first keeps the work to a single layout pass; otherwise every
                // later layout would repeat it.
                view.removeOnLayoutChangeListener(this);
                // The cast requires the observed view to be a TextView.
                rollableScore.resizeContainer((TextView) view);
                return;
            default:
                view.removeOnLayoutChangeListener(this);
                int defaultValue = RollableScoreView.DEFAULT_VALUE;
                rollableScore.updateWidth();
                return;
        }
    }
}
