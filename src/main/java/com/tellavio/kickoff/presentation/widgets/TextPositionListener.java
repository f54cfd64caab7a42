/*
 * One-shot layout listener. After the next layout of the view it is attached to, it positions a
 * TextView horizontally using the progress bar's computeTextX with the stored left and right
 * values.
 */
package com.tellavio.kickoff.presentation.widgets;

import android.view.View;
import android.widget.TextView;

public final class TextPositionListener implements View.OnLayoutChangeListener {
    public final TextView textView;
    public final CardPercentageProgressBar bar;
    public final int leftValue;
    public final int rightValue;

    public TextPositionListener(int leftValue, int rightValue, TextView textView, CardPercentageProgressBar cardPercentageProgressBar) {
        this.textView = textView;
        this.bar = cardPercentageProgressBar;
        this.leftValue = leftValue;
        this.rightValue = rightValue;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removed first so that later layouts leave the label's position alone.
        view.removeOnLayoutChangeListener(this);
        TextView textView = this.textView;
        int initialProgress = CardPercentageProgressBar.INITIAL_PROGRESS;
        // The x set here replaces any earlier x on the label.
        textView.setX(this.bar.computeTextX(textView, this.leftValue, this.rightValue));
    }
}
