/*
 * Gives one binding type to several layouts whose root may be a ConstraintLayout, a CardView or a
 * FrameLayout, and records in variant which one was bound. Three constructors take the variant
 * from the caller and place views in the shared fields in different orders. The fourth fixes
 * variant 6 for a layout with an image, a web view and a progress bar. getRoot maps each variant
 * to a root cast, and the two accessors perform those casts on rootView.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telefonica.nestedscrollwebview.NestedScrollWebView;

import binding.BindingContract;

public final class SwitchableViewBinding implements BindingContract {
    // Selects which layout this binding wraps.
    public final int variant;

    /**
     * Typed Object so the first three constructors accept any argument here; variant 6 keeps its
     * root view in this field.
     */
    public final Object firstItem;

    public final Object secondItem;

    public final Object thirdItem;

    public final ViewGroup rootView;

    public final View statusView;

    /**
     * Java picks the most specific overload from the static argument types, and each overload
     * assigns in a different order. Here the fourth argument becomes statusView; in the next
     * overload the fifth argument does.
     */
    public SwitchableViewBinding(ViewGroup rootView, Object firstItem, View secondItem, TextView statusView,
            TextView thirdItem, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.statusView = statusView;
        this.thirdItem = thirdItem;
    }

    public SwitchableViewBinding(ViewGroup rootView, Object firstItem, Object secondItem, Object thirdItem,
            TextView statusView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.statusView = statusView;
    }

    /**
     * For a ConstraintLayout root with View and TextView arguments this overload is the most
     * specific, so its order applies: statusView comes third, then secondItem and thirdItem.
     */
    public SwitchableViewBinding(ConstraintLayout rootView, View firstItem, TextView statusView,
            TextView secondItem, TextView thirdItem, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.firstItem = firstItem;
        this.statusView = statusView;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
    }

    public SwitchableViewBinding(View firstItem, ImageView secondItem, NestedScrollWebView thirdItem,
            ConstraintLayout rootView, ProgressBar statusView) {
        // Fixed at 6 so getRoot returns firstItem; rootView still receives the ConstraintLayout
        // passed in.
        variant = 6;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.rootView = rootView;
        this.statusView = statusView;
    }

    @Override
    public final View getRoot() {
        // Variants 0, 1, 2, 5, 7, 8 and 9 go to asConstraintLayout, 3 and unknown values go to
        // asCardView, 4 goes to a FrameLayout cast, and 6 goes to firstItem.
        switch (variant) {
            case 0:
                return asConstraintLayout();
            case 1:
                return asConstraintLayout();
            case 2:
                return asConstraintLayout();
            case 3:
                return asCardView();
            case 4:
                return (FrameLayout) rootView;
            case 5:
                return asConstraintLayout();
            case 6:
                // This variant's root is held in the first item, not in rootView.
                return (View) firstItem;
            case 7:
                return asConstraintLayout();
            case 8:
                return asConstraintLayout();
            case 9:
                return asConstraintLayout();
            default:
                return asCardView();
        }
    }

    public final CardView asCardView() {
        int variant = this.variant;
        ViewGroup rootView = this.rootView;
        // Every branch casts the same rootView, so the result is correct only when the bound root
        // is a CardView.
        switch (variant) {
            case 3:
                return (CardView) rootView;
            default:
                return (CardView) rootView;
        }
    }

    public final ConstraintLayout asConstraintLayout() {
        int variant = this.variant;
        ViewGroup rootView = this.rootView;
        // All cases perform the same single cast, so a CardView or FrameLayout root reaching here
        // throws ClassCastException.
        switch (variant) {
            case 0:
                return (ConstraintLayout) rootView;
            case 1:
                return (ConstraintLayout) rootView;
            case 2:
                return (ConstraintLayout) rootView;
            case 5:
                return (ConstraintLayout) rootView;
            case 7:
                return (ConstraintLayout) rootView;
            case 8:
                return (ConstraintLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }
}
