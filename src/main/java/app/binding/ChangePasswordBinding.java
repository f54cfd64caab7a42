/*
 * Holds typed, final references to the views of the change-password layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each required child by
 * id, hands the layoutHeader view to PlayerToolbarBinding.bind, wraps the main_background view in
 * a RootContainerBinding, and then calls the constructor. A missing id stops the lookups and
 * raises an exception naming that id. Every field is assigned once in the constructor, so an
 * instance keeps pointing at the one view tree it was bound to.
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

/** View binding for res/layout/activity_change_password.xml. */
public final class ChangePasswordBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout there; getRoot hands back this same
     * object.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnResetPassword;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputConfirmPasswordLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputConfirmPassword;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputCurrentPasswordLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputCurrentPassword;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputNewPasswordLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputNewPassword;

    /**
     * Wraps the view found under R.id.main_background, which bind casts to LinearLayout before
     * wrapping it.
     */
    @NonNull
    public final RootContainerBinding mainBackground;

    @NonNull
    public final android.widget.TextView tvForgotPassword;

    /**
     * Created by passing the view found under R.id.layoutHeader to PlayerToolbarBinding.bind.
     */
    @NonNull
    public final PlayerToolbarBinding layoutHeader;

    /**
     * Each edit text comes before its layout, the reverse of the field order, and layoutHeader and
     * mainBackground come before tvForgotPassword. There are three TextInputLayout and three
     * TextInputEditText parameters, so swapping two of the same type compiles without complaint.
     */
    public ChangePasswordBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatButton btnResetPassword, @NonNull com.google.android.material.textfield.TextInputEditText inputConfirmPassword, @NonNull com.google.android.material.textfield.TextInputLayout inputConfirmPasswordLayout, @NonNull com.google.android.material.textfield.TextInputEditText inputCurrentPassword, @NonNull com.google.android.material.textfield.TextInputLayout inputCurrentPasswordLayout, @NonNull com.google.android.material.textfield.TextInputEditText inputNewPassword, @NonNull com.google.android.material.textfield.TextInputLayout inputNewPasswordLayout, @NonNull PlayerToolbarBinding layoutHeader, @NonNull RootContainerBinding mainBackground, @NonNull android.widget.TextView tvForgotPassword) {
        this.rootView = rootView;
        this.btnResetPassword = btnResetPassword;
        this.inputConfirmPasswordLayout = inputConfirmPasswordLayout;
        this.inputConfirmPassword = inputConfirmPassword;
        this.inputCurrentPasswordLayout = inputCurrentPasswordLayout;
        this.inputCurrentPassword = inputCurrentPassword;
        this.inputNewPasswordLayout = inputNewPasswordLayout;
        this.inputNewPassword = inputNewPassword;
        this.mainBackground = mainBackground;
        this.tvForgotPassword = tvForgotPassword;
        this.layoutHeader = layoutHeader;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument overload with a null parent and attachToParent false.
     */
    @NonNull
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so a given parent only supplies layout params.
     * The root is then added by hand when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each child id is stored in id just before its lookup, so when a lookup returns null and the
     * labeled block is left, id still holds the missing view's id. If R.id.inputCurrentPassword is
     * absent, the four earlier lookups succeed, the rest are skipped, and the exception names
     * inputCurrentPassword. Only the first missing id in lookup order is reported.
     */
    @NonNull
    public static ChangePasswordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnResetPassword;
            androidx.appcompat.widget.AppCompatButton btnResetPassword = ViewBindings.findChildViewById(rootView, id);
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
            id = R.id.inputCurrentPasswordLayout;
            com.google.android.material.textfield.TextInputLayout inputCurrentPasswordLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputCurrentPasswordLayout == null) {
                break missingId;
            }
            id = R.id.inputCurrentPassword;
            com.google.android.material.textfield.TextInputEditText inputCurrentPassword = ViewBindings.findChildViewById(rootView, id);
            if (inputCurrentPassword == null) {
                break missingId;
            }
            id = R.id.inputNewPasswordLayout;
            com.google.android.material.textfield.TextInputLayout inputNewPasswordLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputNewPasswordLayout == null) {
                break missingId;
            }
            id = R.id.inputNewPassword;
            com.google.android.material.textfield.TextInputEditText inputNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (inputNewPassword == null) {
                break missingId;
            }
            // Looked up as a plain View; it must be a LinearLayout for the cast in the constructor
            // call below to succeed.
            id = R.id.main_background;
            android.view.View mainBackground = ViewBindings.findChildViewById(rootView, id);
            if (mainBackground == null) {
                break missingId;
            }
            id = R.id.tvForgotPassword;
            android.widget.TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvForgotPassword == null) {
                break missingId;
            }
            id = R.id.layoutHeader;
            android.view.View layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }
            // Runs only after all ten lookups succeeded. The rootView cast and both nested
            // bindings are created here, and the arguments follow the constructor's parameter
            // order, not the field order.
            return new ChangePasswordBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnResetPassword, inputConfirmPassword, inputConfirmPasswordLayout, inputCurrentPassword, inputCurrentPasswordLayout, inputNewPassword, inputNewPasswordLayout, PlayerToolbarBinding.bind(layoutHeader), new RootContainerBinding((android.widget.LinearLayout) mainBackground, 1), tvForgotPassword);
        }
        // Reached only through break missingId; getResourceName turns the integer id into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
