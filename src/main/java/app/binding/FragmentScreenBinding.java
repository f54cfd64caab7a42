/*
 * Holds the views of a screen made of a ConstraintLayout root, a toolbar and a fragment container,
 * and hands the root back through getRoot from BindingContract.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import binding.BindingContract;

public final class FragmentScreenBinding implements BindingContract {
    // Selects which layout this binding wraps.
    public final int variant;

    public final ConstraintLayout rootView;

    public final FragmentContainerView fragmentContainer;

    public final Toolbar toolbar;

    public FragmentScreenBinding(ConstraintLayout rootView, FragmentContainerView fragmentContainer,
            Toolbar toolbar, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        int variant = this.variant;
        ConstraintLayout rootView = this.rootView;
        // The switch has only a default branch, so getRoot returns the ConstraintLayout given to
        // the constructor whatever the variant value is.
        switch (variant) {
            default:
                return rootView;
        }
    }

}
