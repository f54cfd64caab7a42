/*
 * Gives typed, checked access to the views of the edit-profile screen. Either inflate overload
 * creates the layout and hands its root to bind, which looks up each required child by id and
 * either throws at the first one missing or builds an instance holding all of them. The
 * constructor only stores references, so a binding made through bind has every field set, and the
 * included header is kept as its own nested PlayerToolbarBinding rather than a raw view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/activity_edit_profile.xml. */
public final class ActivityEditProfileBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts whatever root it gets to LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;

    @NonNull
    public final android.widget.TextView email;

    @NonNull
    public final android.widget.TextView inputBirthdate;

    @NonNull
    public final android.widget.TextView inputGender;

    @NonNull
    public final android.widget.CheckBox inputMarketingSubscription;

    @NonNull
    public final android.widget.TextView inputUsername;

    @NonNull
    public final app.binding.PlayerToolbarBinding layoutHeader;

    @NonNull
    public final android.widget.ImageView profileAvatar;

    public ActivityEditProfileBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.button.MaterialButton btnSave, @NonNull android.widget.TextView email, @NonNull android.widget.TextView inputBirthdate, @NonNull android.widget.TextView inputGender, @NonNull android.widget.CheckBox inputMarketingSubscription, @NonNull android.widget.TextView inputUsername, @NonNull app.binding.PlayerToolbarBinding layoutHeader, @NonNull android.widget.ImageView profileAvatar) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.email = email;
        this.inputBirthdate = inputBirthdate;
        this.inputGender = inputGender;
        this.inputMarketingSubscription = inputMarketingSubscription;
        this.inputUsername = inputUsername;
        this.layoutHeader = layoutHeader;
        this.profileAvatar = profileAvatar;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets the parent, if any, supply layout params while
        // returning the new root instead of the parent, which bind needs; the root is then added
        // by hand, and a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditProfileBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so breaking out of this block leaves id naming the
        // view not found; with several missing, only the first in this order is reported.
        missingId: {
            id = R.id.btn_save;
            // ViewBindings.findChildViewById searches the children of rootView and their
            // descendants, never rootView itself.
            com.google.android.material.button.MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.email;
            android.widget.TextView email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }
            id = R.id.input_birthdate;
            android.widget.TextView inputBirthdate = ViewBindings.findChildViewById(rootView, id);
            if (inputBirthdate == null) {
                break missingId;
            }
            id = R.id.input_gender;
            android.widget.TextView inputGender = ViewBindings.findChildViewById(rootView, id);
            if (inputGender == null) {
                break missingId;
            }
            id = R.id.input_marketing_subscription;
            android.widget.CheckBox inputMarketingSubscription = ViewBindings.findChildViewById(rootView, id);
            if (inputMarketingSubscription == null) {
                break missingId;
            }
            id = R.id.input_username;
            android.widget.TextView inputUsername = ViewBindings.findChildViewById(rootView, id);
            if (inputUsername == null) {
                break missingId;
            }
            id = R.id.layoutHeader;
            android.view.View layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }
            id = R.id.profile_avatar;
            android.widget.ImageView profileAvatar = ViewBindings.findChildViewById(rootView, id);
            if (profileAvatar == null) {
                break missingId;
            }
            // Reached only when all eight lookups succeeded; the header view goes through
            // PlayerToolbarBinding.bind here, and the cast fails if the root is not a
            // LinearLayout.
            return new ActivityEditProfileBinding((android.widget.LinearLayout) rootView, btnSave, email, inputBirthdate, inputGender, inputMarketingSubscription, inputUsername, app.binding.PlayerToolbarBinding.bind(layoutHeader), profileAvatar);
        }
        // getResourceName gives the package:type/entry form, so a layout without btn_save yields a
        // message ending in id/btn_save.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
