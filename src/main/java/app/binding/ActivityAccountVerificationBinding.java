package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import binding.BindingContract;

/**
 * One binding for the three single-fragment screens (activity_account_verification,
 * activity_link_expired, activity_reset_password): a ConstraintLayout root holding one
 * FragmentContainerView. variant names the layout (0 verification, 2 link expired, 4 reset
 * password); getRoot ignores it.
 */
public final class ActivityAccountVerificationBinding implements BindingContract {
    // Selects which layout this binding wraps.
    public final int variant;

    public final ConstraintLayout rootView;

    public final FragmentContainerView fragment;

    public ActivityAccountVerificationBinding(ConstraintLayout rootView, FragmentContainerView fragment, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.fragment = fragment;
    }

    /** The fragment container, as the verification screen names it. */
    public final FragmentContainerView getAccountVerificationFragment() {
        return fragment;
    }

    /** The fragment container, as the link-expired screen names it. */
    public final FragmentContainerView getNavHostFragment() {
        return fragment;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
