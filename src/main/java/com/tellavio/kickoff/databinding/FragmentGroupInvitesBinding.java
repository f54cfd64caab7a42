/*
 * Binds the group invites layout: a LinearLayout root with two checkboxes, a back image, a
 * RecyclerView and a loading view. inflate builds R.layout.fragment_group_invites and passes it to
 * bind. bind looks up each view by id and throws a NullPointerException naming the first one that
 * is absent. The resulting object only holds references; it sets no listeners and changes no view
 * state.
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

/** View binding for res/layout/fragment_group_invites.xml. */
public final class FragmentGroupInvitesBinding implements ViewBinding {
    /**
     * Private; reached only through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.CheckBox checkboxSetting;

    @NonNull
    public final android.widget.CheckBox checkboxSetting2;

    @NonNull
    public final android.widget.ImageView imgBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Typed as a plain View, so callers must cast to use any subclass methods.
     */
    @NonNull
    public final android.view.View loadingView;

    public FragmentGroupInvitesBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.CheckBox checkboxSetting, @NonNull android.widget.CheckBox checkboxSetting2, @NonNull android.widget.ImageView imgBack, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull android.view.View loadingView) {
        this.rootView = rootView;
        this.checkboxSetting = checkboxSetting;
        this.checkboxSetting2 = checkboxSetting2;
        this.imgBack = imgBack;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGroupInvitesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attaching; the caller
        // must still place getRoot() in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGroupInvitesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build matching layout params. Attaching
        // happens through addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_group_invites, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGroupInvitesBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so a failed lookup leaves the missing view's id here for
        // the error message.
        int id;
        missingId: {
            id = R.id.checkboxSetting;
            android.widget.CheckBox checkboxSetting = ViewBindings.findChildViewById(rootView, id);
            if (checkboxSetting == null) {
                break missingId;
            }
            id = R.id.checkboxSetting2;
            android.widget.CheckBox checkboxSetting2 = ViewBindings.findChildViewById(rootView, id);
            if (checkboxSetting2 == null) {
                break missingId;
            }
            id = R.id.imgBack;
            android.widget.ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.loadingView;
            android.view.View loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            // Constructed only once all five lookups have returned non-null; the cast requires the
            // root to be a LinearLayout.
            return new FragmentGroupInvitesBinding((android.widget.LinearLayout) rootView, checkboxSetting, checkboxSetting2, imgBack, recyclerView, loadingView);
        }
        // Names the first missing view in lookup order, so checkboxSetting is reported ahead of
        // checkboxSetting2 when both are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
