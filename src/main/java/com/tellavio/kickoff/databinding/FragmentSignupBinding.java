/*
 * Binds the sign-up form inside a ScrollView. It holds a create-account button, three image
 * buttons, email, password and confirm-password inputs with their TextInputLayouts, an error text,
 * a log-in link, a terms text, and two ConstraintLayout containers. There are two ways to get an
 * instance. bind checks seventeen descendants and throws a NullPointerException naming the first
 * id it cannot find. The shorter constructor takes thirteen views, looks up the other four itself,
 * and delegates to the full constructor. The progress view is not kept in a field; getLoading
 * finds it again on each call. inflate builds the layout and then runs bind on its root.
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

/** View binding for res/layout/fragment_signup.xml. */
public final class FragmentSignupBinding implements ViewBinding {
    @NonNull
    private final android.widget.ScrollView rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCreateAccount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnDiscord;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnFacebook;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnGoogle;

    @NonNull
    public final android.widget.TextView error;

    /**
     * Each input comes as a pair of a TextInputEditText holding the text and the TextInputLayout
     * around it. The confirm-password and email pairs are declared edit-text first.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputConfirmPassword;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputConfirmPasswordLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputEmail;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputEmailLayout;

    /**
     * The password pair is declared layout first, unlike the other two pairs, and the full
     * constructor and bind keep that order.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputPasswordLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputPassword;

    @NonNull
    public final android.widget.TextView linkLogIn;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout loginContainer;

    @NonNull
    public final android.widget.TextView or;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout socialButtonContainer;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView txtAcceptTerms;

    /**
     * Full constructor. Its argument order must match bind's call and the short constructor's
     * delegation. Many adjacent parameters share a type, such as the three AppCompatImageButtons
     * and the paired edit texts and layouts, so a misordered call still compiles.
     */
    public FragmentSignupBinding(@NonNull android.widget.ScrollView rootView, @NonNull androidx.appcompat.widget.AppCompatButton btnCreateAccount, @NonNull androidx.appcompat.widget.AppCompatImageButton btnDiscord, @NonNull androidx.appcompat.widget.AppCompatImageButton btnFacebook, @NonNull androidx.appcompat.widget.AppCompatImageButton btnGoogle, @NonNull android.widget.TextView error, @NonNull com.google.android.material.textfield.TextInputEditText inputConfirmPassword, @NonNull com.google.android.material.textfield.TextInputLayout inputConfirmPasswordLayout, @NonNull com.google.android.material.textfield.TextInputEditText inputEmail, @NonNull com.google.android.material.textfield.TextInputLayout inputEmailLayout, @NonNull com.google.android.material.textfield.TextInputLayout inputPasswordLayout, @NonNull com.google.android.material.textfield.TextInputEditText inputPassword, @NonNull android.widget.TextView linkLogIn, @NonNull androidx.constraintlayout.widget.ConstraintLayout loginContainer, @NonNull android.widget.TextView or, @NonNull androidx.constraintlayout.widget.ConstraintLayout socialButtonContainer, @NonNull android.widget.TextView title, @NonNull android.widget.TextView txtAcceptTerms) {
        this.rootView = rootView;
        this.btnCreateAccount = btnCreateAccount;
        this.btnDiscord = btnDiscord;
        this.btnFacebook = btnFacebook;
        this.btnGoogle = btnGoogle;
        this.error = error;
        this.inputConfirmPassword = inputConfirmPassword;
        this.inputConfirmPasswordLayout = inputConfirmPasswordLayout;
        this.inputEmail = inputEmail;
        this.inputEmailLayout = inputEmailLayout;
        this.inputPasswordLayout = inputPasswordLayout;
        this.inputPassword = inputPassword;
        this.linkLogIn = linkLogIn;
        this.loginContainer = loginContainer;
        this.or = or;
        this.socialButtonContainer = socialButtonContainer;
        this.title = title;
        this.txtAcceptTerms = txtAcceptTerms;
    }

    /**
     * As SignUpFragmentBinder builds it: the views it keeps, in its order; the four views it only
     * checks for presence are looked up again here.
     */
    public FragmentSignupBinding(@NonNull android.widget.ScrollView rootView, @NonNull androidx.appcompat.widget.AppCompatButton btnCreateAccount, @NonNull androidx.appcompat.widget.AppCompatImageButton btnDiscord, @NonNull androidx.appcompat.widget.AppCompatImageButton btnFacebook, @NonNull androidx.appcompat.widget.AppCompatImageButton btnGoogle, @NonNull android.widget.TextView error, @NonNull com.google.android.material.textfield.TextInputEditText inputConfirmPassword, @NonNull com.google.android.material.textfield.TextInputLayout inputConfirmPasswordLayout, @NonNull com.google.android.material.textfield.TextInputEditText inputEmail, @NonNull com.google.android.material.textfield.TextInputLayout inputEmailLayout, @NonNull com.google.android.material.textfield.TextInputEditText inputPassword, @NonNull com.google.android.material.textfield.TextInputLayout inputPasswordLayout, @NonNull android.widget.TextView linkLogIn, @NonNull android.widget.TextView txtAcceptTerms) {
        // The short constructor takes inputPassword before inputPasswordLayout, and this call
        // swaps them back into the full constructor's layout-first order. The four lookups search
        // below rootView and are cast to ConstraintLayout or TextView as the parameters require,
        // so a view of another class under those ids throws ClassCastException.
        this(rootView, btnCreateAccount, btnDiscord, btnFacebook, btnGoogle, error, inputConfirmPassword, inputConfirmPasswordLayout, inputEmail, inputEmailLayout, inputPasswordLayout, inputPassword, linkLogIn,
                ViewBindings.findChildViewById(rootView, R.id.login_container), ViewBindings.findChildViewById(rootView, R.id.or),
                ViewBindings.findChildViewById(rootView, R.id.social_button_container), ViewBindings.findChildViewById(rootView, R.id.title), txtAcceptTerms);
    }

    /** The sign-up progress view (loadingView). */
    @NonNull
    public View getLoading() {
        // Searched on every call rather than kept in a field. View.findViewById checks rootView
        // itself and then its descendants, and returns null when no view has this id. bind never
        // looks up loadingView, so a missing one only shows up for the caller of this method.
        return rootView.findViewById(R.id.loadingView);
    }

    @Override
    @NonNull
    public android.widget.ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater fit the root's layout params to parent
        // without attaching it. With attachToParent true, parent must be non-null, because addView
        // is called on it.
        View root = inflater.inflate(R.layout.fragment_signup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignupBinding bind(@NonNull View rootView) {
        // After any break, id still holds the id of the failed lookup, which the exception message
        // then names.
        int id;
        missingId: {
            id = R.id.btn_create_account;
            androidx.appcompat.widget.AppCompatButton btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
            if (btnCreateAccount == null) {
                break missingId;
            }
            id = R.id.btn_discord;
            androidx.appcompat.widget.AppCompatImageButton btnDiscord = ViewBindings.findChildViewById(rootView, id);
            if (btnDiscord == null) {
                break missingId;
            }
            id = R.id.btn_facebook;
            androidx.appcompat.widget.AppCompatImageButton btnFacebook = ViewBindings.findChildViewById(rootView, id);
            if (btnFacebook == null) {
                break missingId;
            }
            id = R.id.btn_google;
            androidx.appcompat.widget.AppCompatImageButton btnGoogle = ViewBindings.findChildViewById(rootView, id);
            if (btnGoogle == null) {
                break missingId;
            }
            id = R.id.error;
            android.widget.TextView error = ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }
            id = R.id.input_confirm_password;
            com.google.android.material.textfield.TextInputEditText inputConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (inputConfirmPassword == null) {
                break missingId;
            }
            id = R.id.input_confirm_password_layout;
            com.google.android.material.textfield.TextInputLayout inputConfirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputConfirmPasswordLayout == null) {
                break missingId;
            }
            id = R.id.input_email;
            com.google.android.material.textfield.TextInputEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
            if (inputEmail == null) {
                break missingId;
            }
            id = R.id.input_email_layout;
            com.google.android.material.textfield.TextInputLayout inputEmailLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputEmailLayout == null) {
                break missingId;
            }
            // The password layout is looked up before the password field, matching the field and
            // constructor order.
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
            id = R.id.link_log_in;
            android.widget.TextView linkLogIn = ViewBindings.findChildViewById(rootView, id);
            if (linkLogIn == null) {
                break missingId;
            }
            // This lookup and the next three, login_container, or, social_button_container and
            // title, are the four views the short constructor fetches on its own.
            id = R.id.login_container;
            androidx.constraintlayout.widget.ConstraintLayout loginContainer = ViewBindings.findChildViewById(rootView, id);
            if (loginContainer == null) {
                break missingId;
            }
            id = R.id.or;
            android.widget.TextView or = ViewBindings.findChildViewById(rootView, id);
            if (or == null) {
                break missingId;
            }
            id = R.id.social_button_container;
            androidx.constraintlayout.widget.ConstraintLayout socialButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (socialButtonContainer == null) {
                break missingId;
            }
            id = R.id.title;
            android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.txt_accept_terms;
            android.widget.TextView txtAcceptTerms = ViewBindings.findChildViewById(rootView, id);
            if (txtAcceptTerms == null) {
                break missingId;
            }
            // The root must be a ScrollView, or this cast throws ClassCastException. The arguments
            // follow the full constructor's order, with the password layout before the password
            // field.
            return new FragmentSignupBinding((android.widget.ScrollView) rootView, btnCreateAccount, btnDiscord, btnFacebook, btnGoogle, error, inputConfirmPassword, inputConfirmPasswordLayout, inputEmail, inputEmailLayout, inputPasswordLayout, inputPassword, linkLogIn, loginContainer, or, socialButtonContainer, title, txtAcceptTerms);
        }
        // Example: if only txt_accept_terms is absent, all sixteen earlier checks pass, id is
        // R.id.txt_accept_terms, and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
