/*
 * Binds the sign-in layout: four MaterialButtons, an error text, email and password fields with
 * their TextInputLayout wrappers, and two link texts. bind finds each of the eleven required views
 * under the given root in a fixed order. It returns a binding only if every one is present;
 * otherwise it throws a NullPointerException naming the first missing ID. Both inflate overloads
 * inflate fragment_signin and pass the root straight into bind, and getRoot exposes that root as a
 * LinearLayout.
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

/** View binding for res/layout/fragment_signin.xml. */
public final class FragmentSigninBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnDiscord;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnFacebook;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnGoogle;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnLogin;

    /**
     * A plain TextView; the binding only holds it, and nothing here sets its text or visibility.
     */
    @NonNull
    public final android.widget.TextView error;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputEmailLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputEmail;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputPasswordLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputPassword;

    @NonNull
    public final android.widget.TextView linkCreateAccount;

    @NonNull
    public final android.widget.TextView linkForgotPassword;

    /**
     * Four MaterialButton parameters come first, then pairs of TextInputLayout and
     * TextInputEditText. Arguments of the same type can be swapped without a compile error, so
     * callers must keep this order, which bind follows.
     */
    public FragmentSigninBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.button.MaterialButton btnDiscord, @NonNull com.google.android.material.button.MaterialButton btnFacebook, @NonNull com.google.android.material.button.MaterialButton btnGoogle, @NonNull com.google.android.material.button.MaterialButton btnLogin, @NonNull android.widget.TextView error, @NonNull com.google.android.material.textfield.TextInputLayout inputEmailLayout, @NonNull com.google.android.material.textfield.TextInputEditText inputEmail, @NonNull com.google.android.material.textfield.TextInputLayout inputPasswordLayout, @NonNull com.google.android.material.textfield.TextInputEditText inputPassword, @NonNull android.widget.TextView linkCreateAccount, @NonNull android.widget.TextView linkForgotPassword) {
        this.rootView = rootView;
        this.btnDiscord = btnDiscord;
        this.btnFacebook = btnFacebook;
        this.btnGoogle = btnGoogle;
        this.btnLogin = btnLogin;
        this.error = error;
        this.inputEmailLayout = inputEmailLayout;
        this.inputEmail = inputEmail;
        this.inputPasswordLayout = inputPasswordLayout;
        this.inputPassword = inputPassword;
        this.linkCreateAccount = linkCreateAccount;
        this.linkForgotPassword = linkForgotPassword;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the parent only provides layout parameters; the manual addView below
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_signin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSigninBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each search, so a break leaves it naming the view that came
        // back null. The eleven checks run in field order, so a layout missing both btn_google and
        // error reports btn_google.
        missingId: {
            id = R.id.btn_discord;
            com.google.android.material.button.MaterialButton btnDiscord = ViewBindings.findChildViewById(rootView, id);
            if (btnDiscord == null) {
                break missingId;
            }
            id = R.id.btn_facebook;
            com.google.android.material.button.MaterialButton btnFacebook = ViewBindings.findChildViewById(rootView, id);
            if (btnFacebook == null) {
                break missingId;
            }
            id = R.id.btn_google;
            com.google.android.material.button.MaterialButton btnGoogle = ViewBindings.findChildViewById(rootView, id);
            if (btnGoogle == null) {
                break missingId;
            }
            id = R.id.btn_login;
            com.google.android.material.button.MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }
            id = R.id.error;
            android.widget.TextView error = ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }
            id = R.id.input_email_layout;
            com.google.android.material.textfield.TextInputLayout inputEmailLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputEmailLayout == null) {
                break missingId;
            }
            // Unlike the snake_case IDs around it, this one is camelCase; the lookup only matches
            // if the layout declares it exactly so.
            id = R.id.inputEmail;
            com.google.android.material.textfield.TextInputEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
            if (inputEmail == null) {
                break missingId;
            }
            // FragmentResetPasswordBinding reads this ID and input_password as well. Each search
            // is confined to the root passed in, so the two layouts never pick up each other's
            // fields.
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
            id = R.id.link_create_account;
            android.widget.TextView linkCreateAccount = ViewBindings.findChildViewById(rootView, id);
            if (linkCreateAccount == null) {
                break missingId;
            }
            id = R.id.link_forgot_password;
            android.widget.TextView linkForgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (linkForgotPassword == null) {
                break missingId;
            }
            // Reached only after all eleven lookups succeeded; the root must be a LinearLayout or
            // this cast throws ClassCastException.
            return new FragmentSigninBinding((android.widget.LinearLayout) rootView, btnDiscord, btnFacebook, btnGoogle, btnLogin, error, inputEmailLayout, inputEmail, inputPasswordLayout, inputPassword, linkCreateAccount, linkForgotPassword);
        }
        // Turns the ID left in id into its package:type/entry name, so the exception says which
        // required view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
