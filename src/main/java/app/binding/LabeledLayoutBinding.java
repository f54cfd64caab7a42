/*
 * Pairs a ConstraintLayout root with one TextView and a variant chosen by the caller. getRootView
 * and getConstraintLayout both return that same root for every variant.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.BindingContract;

public final class LabeledLayoutBinding implements BindingContract {

    public final int variant;
    public final TextView label;
    public final ConstraintLayout root;

    /**
     * The variant is stored, but it changes no result in this class.
     */
    public LabeledLayoutBinding(ConstraintLayout constraintLayout, TextView textView, int i) {
        this.variant = i;
        this.root = constraintLayout;
        this.label = textView;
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

    public final ConstraintLayout getConstraintLayout() {
        return this.root;
    }
}
