/*
 * Binds the profile screen: a settings button, a FrameLayout container, an avatar image, a
 * RecyclerView, tabs with a ViewPager2, three TextViews, a loading view and a refresh layout.
 * inflate builds the layout and passes its root to bind. bind checks eleven descendants in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. The refresh layout
 * is held through its library superclass, so code that reads viewPagerRefresh gets only the
 * SwipeRefreshLayout API. Every field is final and set once by the constructor.
 */
package com.tellavio.kickoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/fragment_profile.xml. */
public final class FragmentProfileBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnSettings;

    /**
     * Typed as FrameLayout, so the view under invite_friend_layout must be a FrameLayout or a
     * subclass of it, or bind throws ClassCastException.
     */
    @NonNull
    public final android.widget.FrameLayout inviteFriendLayout;

    @NonNull
    public final android.widget.ImageView profileAvatar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    /**
     * The id names tabLayout and viewPager are the same ones the match-details binding uses. Each
     * binding searches only under its own root, so the shared names do not clash.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final android.widget.TextView textEnergy;

    @NonNull
    public final android.widget.TextView textWalletToken;

    @NonNull
    public final android.widget.TextView userName;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Plain View; only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View loadingView;

    @NonNull
    /** A NonLoadingPullRefreshLayout, typed as its library superclass until that widget comes into the build. */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout viewPagerRefresh;

    /**
     * textEnergy, textWalletToken and userName are adjacent TextViews, so a swapped argument still
     * compiles; bind's call must keep this exact order.
     */
    public FragmentProfileBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.button.MaterialButton btnSettings, @NonNull android.widget.FrameLayout inviteFriendLayout, @NonNull android.widget.ImageView profileAvatar, @NonNull androidx.recyclerview.widget.RecyclerView recycleView, @NonNull com.google.android.material.tabs.TabLayout tabLayout, @NonNull android.widget.TextView textEnergy, @NonNull android.widget.TextView textWalletToken, @NonNull android.widget.TextView userName, @NonNull androidx.viewpager2.widget.ViewPager2 viewPager, @NonNull android.view.View loadingView, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout viewPagerRefresh) {
        this.rootView = rootView;
        this.btnSettings = btnSettings;
        this.inviteFriendLayout = inviteFriendLayout;
        this.profileAvatar = profileAvatar;
        this.recycleView = recycleView;
        this.tabLayout = tabLayout;
        this.textEnergy = textEnergy;
        this.textWalletToken = textWalletToken;
        this.userName = userName;
        this.viewPager = viewPager;
        this.loadingView = loadingView;
        this.viewPagerRefresh = viewPagerRefresh;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater fit the root's layout params to parent
        // without attaching it. The attach happens below and dereferences parent, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress, so after a break it names the view that was
        // absent.
        int id;
        missingId: {
            id = R.id.btnSettings;
            com.google.android.material.button.MaterialButton btnSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnSettings == null) {
                break missingId;
            }
            id = R.id.invite_friend_layout;
            android.widget.FrameLayout inviteFriendLayout = ViewBindings.findChildViewById(rootView, id);
            if (inviteFriendLayout == null) {
                break missingId;
            }
            id = R.id.profile_avatar;
            android.widget.ImageView profileAvatar = ViewBindings.findChildViewById(rootView, id);
            if (profileAvatar == null) {
                break missingId;
            }
            id = R.id.recycle_view;
            androidx.recyclerview.widget.RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            com.google.android.material.tabs.TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.text_energy;
            android.widget.TextView textEnergy = ViewBindings.findChildViewById(rootView, id);
            if (textEnergy == null) {
                break missingId;
            }
            id = R.id.text_wallet_token;
            android.widget.TextView textWalletToken = ViewBindings.findChildViewById(rootView, id);
            if (textWalletToken == null) {
                break missingId;
            }
            id = R.id.user_name;
            android.widget.TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }
            id = R.id.viewPager;
            androidx.viewpager2.widget.ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.loadingView;
            android.view.View loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            // The view under viewPagerRefresh must be a SwipeRefreshLayout or a subclass of it, or
            // the cast on assignment throws ClassCastException.
            id = R.id.viewPagerRefresh;
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout viewPagerRefresh = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerRefresh == null) {
                break missingId;
            }
            // Reached only after all eleven views are found. The root must also be a LinearLayout,
            // or this cast throws ClassCastException.
            return new FragmentProfileBinding((android.widget.LinearLayout) rootView, btnSettings, inviteFriendLayout, profileAvatar, recycleView, tabLayout, textEnergy, textWalletToken, userName, viewPager, loadingView, viewPagerRefresh);
        }
        // Example: if viewPagerRefresh alone is absent, ten checks pass first, id is
        // R.id.viewPagerRefresh, and the message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
