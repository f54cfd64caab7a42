/*
 * Holds the views of one arena layout as final public fields, each set once by the constructor,
 * and getRootView returns the outer LinearLayout. The section field is a nested LauncherBinding
 * rather than a view, and nothing here links the tabs to the pager.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellavio.kickoff.presentation.arena.common.BattleBannerView;

import viewbinding.BindingContract;

public final class ArenaBinding implements BindingContract {

    public final BattleBannerView banner;
    public final ConstraintLayout container;
    public final LinearLayout root;
    public final LauncherBinding section;
    public final TabLayout tabs;
    public final ViewPager2 pager;

    /**
     * Each argument is stored as given, with no null checks.
     */
    public ArenaBinding(LinearLayout linearLayout, ConstraintLayout constraintLayout, BattleBannerView battleBannerView, LauncherBinding launcherBinding, TabLayout tabLayout, ViewPager2 viewPager2) {
        this.root = linearLayout;
        this.container = constraintLayout;
        this.banner = battleBannerView;
        this.section = launcherBinding;
        this.tabs = tabLayout;
        this.pager = viewPager2;
    }

    @Override
    public final View getRootView() {
        return this.root;
    }
}
