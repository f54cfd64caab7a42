/*
 * Holds a ConstraintLayout root, a header view of any type and a ViewPager2, all set once by the
 * constructor, and getRootView returns the root.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import viewbinding.BindingContract;

public final class PagerScreenBinding implements BindingContract {
    public final View header;
    public final ConstraintLayout root;
    public final ViewPager2 pager;

    /**
     * header is stored as a plain View, so its concrete type is not fixed by this class.
     */
    public PagerScreenBinding(ConstraintLayout constraintLayout, View view, ViewPager2 viewPager2) {
        this.root = constraintLayout;
        this.header = view;
        this.pager = viewPager2;
    }

    @Override
    public final View getRootView() {
        return this.root;
    }
}
