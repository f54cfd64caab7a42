/*
 * Keeps a LinearLayout row and its nine TextViews under single fields and returns the row as the
 * root view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.BindingContract;

public final class StatsRowBinding implements BindingContract {
    // Selects which layout this binding wraps.
    public final int variant;

    public final LinearLayout rootView;

    public final TextView tvA;

    public final TextView tvD;

    public final TextView tvF;

    public final TextView tvGd;

    public final TextView tvL;

    public final TextView tvP;

    public final TextView tvPts;

    public final TextView tvTeamEmoji;

    public final TextView tvW;

    /**
     * The constructor checks nothing. The caller supplies views already found in the row, and a
     * null argument stays null in its field until it is read.
     */
    public StatsRowBinding(LinearLayout rootView, TextView tvA, TextView tvD, TextView tvF, TextView tvGd,
            TextView tvL, TextView tvP, TextView tvPts, TextView tvTeamEmoji, TextView tvW, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.tvA = tvA;
        this.tvD = tvD;
        this.tvF = tvF;
        this.tvGd = tvGd;
        this.tvL = tvL;
        this.tvP = tvP;
        this.tvPts = tvPts;
        this.tvTeamEmoji = tvTeamEmoji;
        this.tvW = tvW;
    }

    @Override
    public final View getRoot() {
        int variant = this.variant;
        LinearLayout rootView = this.rootView;
        // The switch has only a default branch, so the variant value never changes the result:
        // rootView comes back for any number.
        switch (variant) {
            default:
                return rootView;
        }
    }

}
