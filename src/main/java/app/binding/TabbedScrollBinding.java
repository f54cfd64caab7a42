/*
 * Holds a NestedScrollView root together with a TabLayout and a ViewPager2, all set once by the
 * constructor, and getRootView returns the scroll view.
 */
package app.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import viewbinding.BindingContract;

public final class TabbedScrollBinding implements BindingContract {

    public final ViewPager2 pager;
    public final NestedScrollView scrollView;
    public final TabLayout tabs;

    /**
     * The tabs and the pager are only stored here.
     */
    public TabbedScrollBinding(NestedScrollView nestedScrollView, TabLayout tabLayout, ViewPager2 viewPager2) {
        this.scrollView = nestedScrollView;
        this.tabs = tabLayout;
        this.pager = viewPager2;
    }

    @Override
    public final View getRootView() {
        return this.scrollView;
    }
}
