/*
 * Holds typed references to the battle screen's root LinearLayout, its FrameLayout container and
 * its BattleHeaderView header, taken from the fragment_battle layout. Callers either inflate,
 * which builds the view tree and hands its root to bind, or call bind on a tree they already have.
 * bind resolves each child id in turn and throws if one is absent, so an instance returned by bind
 * or inflate has every reference set.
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

/** View binding for res/layout/fragment_battle.xml. */
public final class FragmentBattleBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.FrameLayout fragmentContainer;

    @NonNull
    public final com.tellavio.kickoff.presentation.arena.pvp.battlephase.common.BattleHeaderView headerLayout;

    public FragmentBattleBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.FrameLayout fragmentContainer, @NonNull com.tellavio.kickoff.presentation.arena.pvp.battlephase.common.BattleHeaderView headerLayout) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.headerLayout = headerLayout;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBattleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBattleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies layout parameters. Attaching is done by addView instead, so a true
        // attachToParent with a null parent fails there with a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_battle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBattleBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path while id still
        // holds the id that was not found. Lookups run in field order, so if both views are absent
        // the message names fragmentContainer.
        missingId: {
            id = R.id.fragmentContainer;
            android.widget.FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            id = R.id.headerLayout;
            com.tellavio.kickoff.presentation.arena.pvp.battlephase.common.BattleHeaderView headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout; any other root type raises
            // ClassCastException here instead of the missing-view error.
            return new FragmentBattleBinding((android.widget.LinearLayout) rootView, fragmentContainer, headerLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
