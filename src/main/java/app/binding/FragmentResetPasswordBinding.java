/*
 * Binds the reset-password layout: a title, a subtitle, password and confirm-password fields each
 * with its TextInputLayout wrapper, a reset control and a back link. bind searches under the given
 * root for the eight required views in a fixed order. It returns a binding only when all are
 * present, and otherwise throws a NullPointerException naming the first missing ID. Both inflate
 * overloads feed their freshly inflated root into bind, and the LinearLayout root is kept private
 * behind getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/fragment_reset_password.xml. */
public final class FragmentResetPasswordBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Declared as a TextView rather than a button class, so only TextView members are reachable
     * without a cast.
     */
    @NonNull
    public final android.widget.TextView btnResetPassword;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputConfirmPasswordLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputConfirmPassword;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputPasswordLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputPassword;

    @NonNull
    public final android.widget.TextView linkBack;

    @NonNull
    public final android.widget.TextView subtitle;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Two TextInputLayout and two TextInputEditText parameters share types, so swapping the
     * password and confirm-password arguments would still compile. Callers must keep this exact
     * order, which bind follows.
     */
    public FragmentResetPasswordBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView btnResetPassword, @NonNull com.google.android.material.textfield.TextInputLayout inputConfirmPasswordLayout, @NonNull com.google.android.material.textfield.TextInputEditText inputConfirmPassword, @NonNull com.google.android.material.textfield.TextInputLayout inputPasswordLayout, @NonNull com.google.android.material.textfield.TextInputEditText inputPassword, @NonNull android.widget.TextView linkBack, @NonNull android.widget.TextView subtitle, @NonNull android.widget.TextView title) {
        this.rootView = rootView;
        this.btnResetPassword = btnResetPassword;
        this.inputConfirmPasswordLayout = inputConfirmPasswordLayout;
        this.inputConfirmPassword = inputConfirmPassword;
        this.inputPasswordLayout = inputPasswordLayout;
        this.inputPassword = inputPassword;
        this.linkBack = linkBack;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here, because attach is false; adding happens
        // below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break out of this labeled block leaves it holding the
        // first ID that returned null. For example, with title and btnResetPassword both absent,
        // btnResetPassword is reported because it is checked first.
        missingId: {
            id = R.id.btnResetPassword;
            android.widget.TextView btnResetPassword = ViewBindings.findChildViewById(rootView, id);
            if (btnResetPassword == null) {
                break missingId;
            }
            id = R.id.inputConfirmPasswordLayout;
            com.google.android.material.textfield.TextInputLayout inputConfirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputConfirmPasswordLayout == null) {
                break missingId;
            }
            id = R.id.inputConfirmPassword;
            com.google.android.material.textfield.TextInputEditText inputConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (inputConfirmPassword == null) {
                break missingId;
            }
            // This ID is snake_case while the field is camelCase; the lookup needs the ID exactly
            // as the layout declares it. The sign-in binding reads the same ID, but each search
            // stays under its own root, so the two layouts do not interfere.
            id = R.id.input_password_layout;
            com.google.android.material.textfield.TextInputLayout inputPasswordLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputPasswordLayout == null) {
                break missingId;
            }
            id = R.id.input_password;
            com.google.android.material.textfield.TextInputEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
            if (inputPassword == null) {
                break missingId;
            }
            id = R.id.link_back;
            android.widget.TextView linkBack = ViewBindings.findChildViewById(rootView, id);
            if (linkBack == null) {
                break missingId;
            }
            id = R.id.subtitle;
            android.widget.TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.title;
            android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Reached only after all eight lookups succeeded; the root must be a LinearLayout or
            // this cast throws.
            return new FragmentResetPasswordBinding((android.widget.LinearLayout) rootView, btnResetPassword, inputConfirmPasswordLayout, inputConfirmPassword, inputPasswordLayout, inputPassword, linkBack, subtitle, title);
        }
        // Resolves the recorded ID to its package:type/entry name, so the exception states which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
