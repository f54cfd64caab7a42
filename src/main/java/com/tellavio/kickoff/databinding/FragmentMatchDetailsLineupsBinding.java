/*
 * Gives typed access to the lineup screen's team-switch tabs and its ViewPager2. inflate builds
 * the layout and passes the root to bind, and bind can also run on an existing tree. bind looks up
 * the pager first, then the tabs, and throws a NullPointerException naming the first one it cannot
 * find, so a returned binding always holds both views.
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

/** View binding for res/layout/fragment_match_details_lineups.xml. */
public final class FragmentMatchDetailsLineupsBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 lineUpViewpager;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabTeamSwitch;

    public FragmentMatchDetailsLineupsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.viewpager2.widget.ViewPager2 lineUpViewpager, @NonNull com.google.android.material.tabs.TabLayout tabTeamSwitch) {
        this.rootView = rootView;
        this.lineUpViewpager = lineUpViewpager;
        this.tabTeamSwitch = tabTeamSwitch;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMatchDetailsLineupsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMatchDetailsLineupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only shapes the root's layout params; the addView below is the single
        // attach, and it dereferences parent, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_match_details_lineups, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMatchDetailsLineupsBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to that view's id.
        missingId: {
            id = R.id.line_up_viewpager;
            androidx.viewpager2.widget.ViewPager2 lineUpViewpager = ViewBindings.findChildViewById(rootView, id);
            if (lineUpViewpager == null) {
                break missingId;
            }
            id = R.id.tab_team_switch;
            com.google.android.material.tabs.TabLayout tabTeamSwitch = ViewBindings.findChildViewById(rootView, id);
            if (tabTeamSwitch == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentMatchDetailsLineupsBinding((android.widget.LinearLayout) rootView, lineUpViewpager, tabTeamSwitch);
        }
        // Turns the numeric id into its full resource name for the message. For example, it names
        // R.id.tab_team_switch when only the tabs are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
