/*
 * Wraps one container, a ConstraintLayout for variant 0 or a LinearLayout for any other variant,
 * and stores it under two field names. bind always builds variant 0.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.BindingContract;

public final class RootContainerBinding implements BindingContract {
    public final ViewGroup container;
    public final int variant;

    /** The container, under the name the shop screen's loading view reads. */
    public final ViewGroup rootContainer;
    public RootContainerBinding(ViewGroup viewGroup,int variant) {
        this.variant = variant;
        this.container = viewGroup;
        this.rootContainer = viewGroup;
    }

    public static RootContainerBinding bind(View view) {
        // bind casts the view to ConstraintLayout, so binding any other root throws
        // ClassCastException.
        return new RootContainerBinding((ConstraintLayout) view,0);
    }

    @Override
    public final View getRootView() {
        // Each cast must match the container type passed with that variant to the constructor, or
        // it throws.
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.container;
            default:
                return (LinearLayout) this.container;

        }
    }
}
