/*
 * Binds the forgot password layout: an email field with its TextInputLayout wrapper, a send
 * button, an error TextView, a back link and a FrameLayout used as a snackbar container, all under
 * a LinearLayout root. inflate builds the tree from fragment_forgot_password and hands the root to
 * bind. bind resolves the six ids in order and throws a NullPointerException naming the first one
 * it cannot find, so a returned binding always has all six fields set.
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

/** View binding for res/layout/fragment_forgot_password.xml. */
public final class FragmentForgotPasswordBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnSendLink;

    @NonNull
    public final android.widget.TextView error;

    /**
     * The wrapper and the field inside it are bound separately. inputEmailLayout and inputEmail
     * are distinct views, so text is read from inputEmail while the layout object is held in
     * inputEmailLayout.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputEmailLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputEmail;

    @NonNull
    public final android.widget.TextView linkBack;

    /**
     * A plain FrameLayout; what it is used for is decided by callers, not by this binding.
     */
    @NonNull
    public final android.widget.FrameLayout snackbarContainer;

    public FragmentForgotPasswordBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.button.MaterialButton btnSendLink, @NonNull android.widget.TextView error, @NonNull com.google.android.material.textfield.TextInputLayout inputEmailLayout, @NonNull com.google.android.material.textfield.TextInputEditText inputEmail, @NonNull android.widget.TextView linkBack, @NonNull android.widget.FrameLayout snackbarContainer) {
        this.rootView = rootView;
        this.btnSendLink = btnSendLink;
        this.error = error;
        this.inputEmailLayout = inputEmailLayout;
        this.inputEmail = inputEmail;
        this.linkBack = linkBack;
        this.snackbarContainer = snackbarContainer;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching, so the root has no parent-supplied layout
     * parameters.
     */
    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout parameters without
        // adding the view. The addView below then does the attaching and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
        int id;
        // On a failed lookup the block breaks out with id still holding that id. For example, if
        // link_back is absent, the first four lookups succeed and the fifth sets id to
        // R.id.link_back, so the message names link_back.
        missingId: {
            id = R.id.btn_send_link;
            com.google.android.material.button.MaterialButton btnSendLink = ViewBindings.findChildViewById(rootView, id);
            if (btnSendLink == null) {
                break missingId;
            }
            id = R.id.error;
            android.widget.TextView error = ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }
            // The ids mix styles (input_email_layout in snake_case, inputEmail in camelCase), so
            // each must match the layout's spelling exactly even though the fields look alike.
            id = R.id.input_email_layout;
            com.google.android.material.textfield.TextInputLayout inputEmailLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputEmailLayout == null) {
                break missingId;
            }
            id = R.id.inputEmail;
            com.google.android.material.textfield.TextInputEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
            if (inputEmail == null) {
                break missingId;
            }
            id = R.id.link_back;
            android.widget.TextView linkBack = ViewBindings.findChildViewById(rootView, id);
            if (linkBack == null) {
                break missingId;
            }
            id = R.id.snackbar_container;
            android.widget.FrameLayout snackbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (snackbarContainer == null) {
                break missingId;
            }
            // Requires the root to be a LinearLayout. btnSendLink is the only MaterialButton, but
            // error and linkBack are both TextViews, so their argument order must follow the
            // constructor.
            return new FragmentForgotPasswordBinding((android.widget.LinearLayout) rootView, btnSendLink, error, inputEmailLayout, inputEmail, linkBack, snackbarContainer);
        }
        // Runs only after a lookup fails; getResourceName gives the id's readable name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
