/*
 * Stores a ConstraintLayout root, an inner ConstraintLayout body, three text views and a variant
 * supplied by the caller. getRootView returns the root for every variant.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.BindingContract;

public final class ProgressPanelBinding implements BindingContract {

    public final int variant;
    public final ConstraintLayout body;
    public final TextView primaryText;
    public final ConstraintLayout root;
    public final TextView secondaryText;
    public final TextView tertiaryText;

    /**
     * One constructor serves every variant, so the variant only tags the instance; its only reader
     * in this class is the switch below, which has just a default branch.
     */
    public ProgressPanelBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, TextView textView2, TextView textView3, int i) {
        this.variant = i;
        this.root = constraintLayout;
        this.body = constraintLayout2;
        this.primaryText = textView;
        this.secondaryText = textView2;
        this.tertiaryText = textView3;
    }

    @Override
    public final View getRootView() {
        int i = this.variant;
        ConstraintLayout constraintLayout = this.root;
        switch (i) {
            default:
                return constraintLayout;
        }
    }
}
