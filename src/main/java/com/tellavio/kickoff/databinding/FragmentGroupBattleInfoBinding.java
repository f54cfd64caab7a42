/*
 * Binds fragment_group_battle_info, a LinearLayout holding a save button, a close image, group
 * name, description and link fields, two TextInputLayouts, two character count texts, two
 * end-group texts and a loading view. inflate builds the tree and passes it to bind, which looks
 * up twelve ids in a fixed order, stops at the first absent one and throws a NullPointerException
 * naming it. Only once all twelve are found does bind call the constructor, so the public fields
 * are non-null on every binding it returns.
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

/** View binding for res/layout/fragment_group_battle_info.xml. */
public final class FragmentGroupBattleInfoBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind casts the passed view to LinearLayout, so a root of another
     * type fails with ClassCastException.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnSaveChange;

    /**
     * The three editText fields are typed as TextView, so methods of any subclass need a cast by
     * the caller.
     */
    @NonNull
    public final android.widget.TextView editTextDescription;

    @NonNull
    public final android.widget.TextView editTextGroupName;

    @NonNull
    public final android.widget.TextView editTextYoutubeLink;

    @NonNull
    public final android.widget.ImageView imgClose;

    /**
     * Bound as TextInputLayout, so the Material text-field API is available on it directly.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutDescription;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutGroupName;

    @NonNull
    public final android.widget.TextView tvDescriptionCharacterCount;

    @NonNull
    public final android.widget.TextView tvEndGroup;

    @NonNull
    public final android.widget.TextView tvGroupHasBeenEnded;

    @NonNull
    public final android.widget.TextView tvGroupNameCharacterCount;

    /**
     * Declared as plain View; bind only checks that some view with this id exists, whatever its
     * class.
     */
    @NonNull
    public final android.view.View loadingView;

    /**
     * Stores the views as given with no checks; bind is the path that verifies each one first.
     */
    public FragmentGroupBattleInfoBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.button.MaterialButton btnSaveChange, @NonNull android.widget.TextView editTextDescription, @NonNull android.widget.TextView editTextGroupName, @NonNull android.widget.TextView editTextYoutubeLink, @NonNull android.widget.ImageView imgClose, @NonNull com.google.android.material.textfield.TextInputLayout textInputLayoutDescription, @NonNull com.google.android.material.textfield.TextInputLayout textInputLayoutGroupName, @NonNull android.widget.TextView tvDescriptionCharacterCount, @NonNull android.widget.TextView tvEndGroup, @NonNull android.widget.TextView tvGroupHasBeenEnded, @NonNull android.widget.TextView tvGroupNameCharacterCount, @NonNull android.view.View loadingView) {
        this.rootView = rootView;
        this.btnSaveChange = btnSaveChange;
        this.editTextDescription = editTextDescription;
        this.editTextGroupName = editTextGroupName;
        this.editTextYoutubeLink = editTextYoutubeLink;
        this.imgClose = imgClose;
        this.textInputLayoutDescription = textInputLayoutDescription;
        this.textInputLayoutGroupName = textInputLayoutGroupName;
        this.tvDescriptionCharacterCount = tvDescriptionCharacterCount;
        this.tvEndGroup = tvEndGroup;
        this.tvGroupHasBeenEnded = tvGroupHasBeenEnded;
        this.tvGroupNameCharacterCount = tvGroupNameCharacterCount;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGroupBattleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent, so the root is neither given parent layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGroupBattleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies layout params; the root is attached
        // by addView below, which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.fragment_group_battle_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGroupBattleInfoBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so on a break it names the view that was not found.
        int id;
        missingId: {
            id = R.id.btnSaveChange;
            com.google.android.material.button.MaterialButton btnSaveChange = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveChange == null) {
                break missingId;
            }
            id = R.id.editTextDescription;
            android.widget.TextView editTextDescription = ViewBindings.findChildViewById(rootView, id);
            if (editTextDescription == null) {
                break missingId;
            }
            id = R.id.editTextGroupName;
            android.widget.TextView editTextGroupName = ViewBindings.findChildViewById(rootView, id);
            if (editTextGroupName == null) {
                break missingId;
            }
            id = R.id.editTextYoutubeLink;
            android.widget.TextView editTextYoutubeLink = ViewBindings.findChildViewById(rootView, id);
            if (editTextYoutubeLink == null) {
                break missingId;
            }
            id = R.id.imgClose;
            android.widget.ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }
            id = R.id.textInputLayoutDescription;
            com.google.android.material.textfield.TextInputLayout textInputLayoutDescription = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutDescription == null) {
                break missingId;
            }
            id = R.id.textInputLayoutGroupName;
            com.google.android.material.textfield.TextInputLayout textInputLayoutGroupName = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutGroupName == null) {
                break missingId;
            }
            id = R.id.tvDescriptionCharacterCount;
            android.widget.TextView tvDescriptionCharacterCount = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptionCharacterCount == null) {
                break missingId;
            }
            id = R.id.tvEndGroup;
            android.widget.TextView tvEndGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvEndGroup == null) {
                break missingId;
            }
            id = R.id.tvGroupHasBeenEnded;
            android.widget.TextView tvGroupHasBeenEnded = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupHasBeenEnded == null) {
                break missingId;
            }
            id = R.id.tvGroupNameCharacterCount;
            android.widget.TextView tvGroupNameCharacterCount = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupNameCharacterCount == null) {
                break missingId;
            }
            // Checked last, so a layout missing both loadingView and an earlier id reports the
            // earlier one.
            id = R.id.loadingView;
            android.view.View loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            // Reached only when all twelve lookups found a view.
            return new FragmentGroupBattleInfoBinding((android.widget.LinearLayout) rootView, btnSaveChange, editTextDescription, editTextGroupName, editTextYoutubeLink, imgClose, textInputLayoutDescription, textInputLayoutGroupName, tvDescriptionCharacterCount, tvEndGroup, tvGroupHasBeenEnded, tvGroupNameCharacterCount, loadingView);
        }
        // Example: if tvEndGroup is absent, the first eight lookups pass and the message ends with
        // a name of the form package:id/tvEndGroup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
