/*
 * Carries the views of two match summary layouts in sixteen shared view fields plus a variant.
 * Variant 0 is built around coordinator layouts, and variant 1 has a circular progress indicator.
 * The constructors fill the slots by position, so fields such as progress and header hold
 * different view types in each variant. getRootView returns content for variant 0 and root
 * otherwise.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import viewbinding.BindingContract;

public final class MatchSummaryBinding implements BindingContract {

    public final int variant;
    public final View awayBadge;
    public final TextView awayName;
    public final TextView awayScore;
    public final ViewGroup content;
    public final View footer;
    public final View header;
    public final View homeBadge;
    public final TextView homeName;
    public final TextView homeScore;
    public final View leftPanel;
    public final View progress;
    public final View rightPanel;
    public final LinearLayout scoreRow;
    public final View status;
    public final TextView time;
    public final View root;

    /**
     * Variant 0 puts the outer coordinator in content and the inner coordinator in header, and it
     * places the LinearLayoutCompat in progress.
     */
    public MatchSummaryBinding(CoordinatorLayout coordinatorLayout, TextView textView, CoordinatorLayout coordinatorLayout2, LinearLayoutCompat linearLayoutCompat, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, View view, LinearLayout linearLayout, View view2, View view3, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        this.variant = 0;
        this.content = coordinatorLayout;
        this.homeName = textView;
        this.header = coordinatorLayout2;
        this.progress = linearLayoutCompat;
        this.awayName = textView2;
        this.homeScore = textView3;
        this.awayScore = textView4;
        this.time = textView5;
        this.status = textView6;
        // root receives the plain view argument here, but getRootView does not return it for
        // variant 0.
        this.root = view;
        this.scoreRow = linearLayout;
        this.homeBadge = view2;
        this.awayBadge = view3;
        this.leftPanel = textView7;
        this.rightPanel = textView8;
        this.footer = textView9;
    }

    public MatchSummaryBinding(View view, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, LinearLayout linearLayout, CircularProgressIndicator circularProgressIndicator, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view2, View view3) {
        // In variant 1, root holds the first argument and is what getRootView returns, and the
        // three images fill header, status and leftPanel.
        this.variant = 1;
        this.root = view;
        this.content = constraintLayout;
        this.header = imageView;
        this.status = imageView2;
        this.leftPanel = imageView3;
        this.rightPanel = constraintLayout2;
        this.footer = constraintLayout3;
        this.scoreRow = linearLayout;
        // progress holds a CircularProgressIndicator here but a LinearLayoutCompat in variant 0,
        // so check the variant before casting it.
        this.progress = circularProgressIndicator;
        this.homeName = textView;
        this.awayName = textView2;
        this.homeScore = textView3;
        this.awayScore = textView4;
        this.time = textView5;
        this.homeBadge = view2;
        this.awayBadge = view3;
    }

    @Override
    public final View getRootView() {
        int i = this.variant;
        View view = this.root;
        switch (i) {
            case 0:
                // content is the coordinator from the first constructor; in variant 1 it holds a
                // ConstraintLayout, and this branch is not taken.
                return (CoordinatorLayout) this.content;
            default:
                return view;
        }
    }
}
