/*
 * Gives typed references to the create-profile form: username, birthdate, country, gender and
 * referral inputs with their TextInputLayouts, a marketing checkbox and the create button. inflate
 * builds the view tree and delegates to bind. bind maps each camelCase field to an id, mostly
 * snake_case, checks them in a fixed order and builds the instance, or throws an exception naming
 * the first missing id. The root must be a LinearLayout.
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

/** View binding for res/layout/fragment_create_profile.xml. */
public final class FragmentCreateProfileBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Bound from R.id.btn_create_profile; like most fields here, its id spelling differs from the
     * field name.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCreateProfile;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputBirthdateLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputBirthdate;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputCountryLayout;

    /**
     * Bound from R.id.inputCountry, the only camelCase id among the snake_case ids used in bind,
     * so renaming it in the layout means changing that lookup as well.
     */
    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView inputCountry;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputGenderLayout;

    /**
     * Same type as inputCountry, so the two can be swapped positionally in the constructor without
     * a compile error.
     */
    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView inputGender;

    /**
     * A plain CheckBox, the only input here that is not a text field.
     */
    @NonNull
    public final android.widget.CheckBox inputMarketingSubscription;

    /**
     * A plain EditText rather than a TextInputEditText, though a TextInputLayout field for
     * referral sits beside it.
     */
    @NonNull
    public final android.widget.EditText inputReferralCode;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputReferralLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputUsernameLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputUsername;

    /**
     * Each layout comes just before its field, except the referral pair, where inputReferralCode
     * comes before inputReferralLayout. The username pair comes last. With five TextInputLayout
     * parameters, a positional mix-up among them still compiles.
     */
    public FragmentCreateProfileBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.button.MaterialButton btnCreateProfile, @NonNull com.google.android.material.textfield.TextInputLayout inputBirthdateLayout, @NonNull com.google.android.material.textfield.TextInputEditText inputBirthdate, @NonNull com.google.android.material.textfield.TextInputLayout inputCountryLayout, @NonNull com.google.android.material.textfield.MaterialAutoCompleteTextView inputCountry, @NonNull com.google.android.material.textfield.TextInputLayout inputGenderLayout, @NonNull com.google.android.material.textfield.MaterialAutoCompleteTextView inputGender, @NonNull android.widget.CheckBox inputMarketingSubscription, @NonNull android.widget.EditText inputReferralCode, @NonNull com.google.android.material.textfield.TextInputLayout inputReferralLayout, @NonNull com.google.android.material.textfield.TextInputLayout inputUsernameLayout, @NonNull com.google.android.material.textfield.TextInputEditText inputUsername) {
        this.rootView = rootView;
        this.btnCreateProfile = btnCreateProfile;
        this.inputBirthdateLayout = inputBirthdateLayout;
        this.inputBirthdate = inputBirthdate;
        this.inputCountryLayout = inputCountryLayout;
        this.inputCountry = inputCountry;
        this.inputGenderLayout = inputGenderLayout;
        this.inputGender = inputGender;
        this.inputMarketingSubscription = inputMarketingSubscription;
        this.inputReferralCode = inputReferralCode;
        this.inputReferralLayout = inputReferralLayout;
        this.inputUsernameLayout = inputUsernameLayout;
        this.inputUsername = inputUsername;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; the root is added by hand when attachToParent is true, which
     * requires a non-null parent.
     */
    @NonNull
    public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_create_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Ids are checked in the constructor's order, starting with R.id.btn_create_profile. id is set
     * before each lookup, so if R.id.input_gender is missing, the six earlier views are found, the
     * remaining lookups are skipped, and the exception names input_gender. A second missing id
     * only shows up on a later run, once the first one exists.
     */
    @NonNull
    public static FragmentCreateProfileBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_create_profile;
            com.google.android.material.button.MaterialButton btnCreateProfile = ViewBindings.findChildViewById(rootView, id);
            if (btnCreateProfile == null) {
                break missingId;
            }
            id = R.id.input_birthdate_layout;
            com.google.android.material.textfield.TextInputLayout inputBirthdateLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputBirthdateLayout == null) {
                break missingId;
            }
            id = R.id.input_birthdate;
            com.google.android.material.textfield.TextInputEditText inputBirthdate = ViewBindings.findChildViewById(rootView, id);
            if (inputBirthdate == null) {
                break missingId;
            }
            id = R.id.input_country_layout;
            com.google.android.material.textfield.TextInputLayout inputCountryLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputCountryLayout == null) {
                break missingId;
            }
            id = R.id.inputCountry;
            com.google.android.material.textfield.MaterialAutoCompleteTextView inputCountry = ViewBindings.findChildViewById(rootView, id);
            if (inputCountry == null) {
                break missingId;
            }
            id = R.id.input_gender_layout;
            com.google.android.material.textfield.TextInputLayout inputGenderLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputGenderLayout == null) {
                break missingId;
            }
            id = R.id.input_gender;
            com.google.android.material.textfield.MaterialAutoCompleteTextView inputGender = ViewBindings.findChildViewById(rootView, id);
            if (inputGender == null) {
                break missingId;
            }
            id = R.id.input_marketing_subscription;
            android.widget.CheckBox inputMarketingSubscription = ViewBindings.findChildViewById(rootView, id);
            if (inputMarketingSubscription == null) {
                break missingId;
            }
            id = R.id.input_referral_code;
            android.widget.EditText inputReferralCode = ViewBindings.findChildViewById(rootView, id);
            if (inputReferralCode == null) {
                break missingId;
            }
            id = R.id.input_referral_layout;
            com.google.android.material.textfield.TextInputLayout inputReferralLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputReferralLayout == null) {
                break missingId;
            }
            id = R.id.input_username_layout;
            com.google.android.material.textfield.TextInputLayout inputUsernameLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputUsernameLayout == null) {
                break missingId;
            }
            id = R.id.input_username;
            com.google.android.material.textfield.TextInputEditText inputUsername = ViewBindings.findChildViewById(rootView, id);
            if (inputUsername == null) {
                break missingId;
            }
            // rootView is cast to LinearLayout only after all twelve lookups have succeeded, so a
            // root of another type fails here with ClassCastException.
            return new FragmentCreateProfileBinding((android.widget.LinearLayout) rootView, btnCreateProfile, inputBirthdateLayout, inputBirthdate, inputCountryLayout, inputCountry, inputGenderLayout, inputGender, inputMarketingSubscription, inputReferralCode, inputReferralLayout, inputUsernameLayout, inputUsername);
        }
        // getResourceName turns the id still held in id into its full resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
