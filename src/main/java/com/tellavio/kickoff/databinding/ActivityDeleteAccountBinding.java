/*
 * Holds the views of the delete-account screen: a ConstraintLayout root, the delete button, a
 * warning text, and nested bindings for the included header bar and background. Instances come
 * only from the constructor, which stores each argument as given with no null check, so the
 * @NonNull marks hold only if the caller passes real views.
 */
package com.tellavio.kickoff.databinding;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.binding.CardRowBinding;
import app.binding.PlayerToolbarBinding;
import com.google.android.material.button.MaterialButton;

/** View binding for res/layout/activity_delete_account.xml; DeleteAccountActivity binds it by hand. */
public final class ActivityDeleteAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnDeleteAccount;

    /** The included item_header_bar (layoutHeader). */
    @NonNull
    public final PlayerToolbarBinding header;

    /** main_background. */
    @NonNull
    public final CardRowBinding background;

    @NonNull
    public final TextView tvDeleteAccountWarning;

    /**
     * Both nested bindings must already be bound to views inside rootView; this constructor looks
     * nothing up itself.
     */
    public ActivityDeleteAccountBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnDeleteAccount, @NonNull PlayerToolbarBinding header, @NonNull CardRowBinding background, @NonNull TextView tvDeleteAccountWarning) {
        this.rootView = rootView;
        this.btnDeleteAccount = btnDeleteAccount;
        this.header = header;
        this.background = background;
        this.tvDeleteAccountWarning = tvDeleteAccountWarning;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
