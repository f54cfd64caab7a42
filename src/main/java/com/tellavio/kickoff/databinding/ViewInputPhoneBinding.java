/*
 * Binds the phone input layout: a LinearLayout root with a country image, a TextInputLayout for
 * the country code, an AutoCompleteTextView drop-down and a TextInputEditText. inflate creates the
 * tree and bind resolves the four children in order. bind throws a NullPointerException naming the
 * first absent one, so every returned binding holds all four.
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

/** View binding for res/layout/view_input_phone.xml. */
public final class ViewInputPhoneBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.ImageView imageCountry;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutCountryCode;

    /**
     * Uses the same id name, inputDropdown, as the drop-down input binding. Each binding looks it
     * up only under its own root, so the two do not clash.
     */
    @NonNull
    public final android.widget.AutoCompleteTextView inputDropdown;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editText;

    public ViewInputPhoneBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView imageCountry, @NonNull com.google.android.material.textfield.TextInputLayout layoutCountryCode, @NonNull android.widget.AutoCompleteTextView inputDropdown, @NonNull com.google.android.material.textfield.TextInputEditText editText) {
        this.rootView = rootView;
        this.imageCountry = imageCountry;
        this.layoutCountryCode = layoutCountryCode;
        this.inputDropdown = inputDropdown;
        this.editText = editText;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment: the root is returned detached, with no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewInputPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached, then added below only if asked, so bind runs on the same root
        // in both cases. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.view_input_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewInputPhoneBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run imageCountry, layoutCountryCode, inputDropdown, editText, and id always
        // holds the one being searched. For example, if inputDropdown and editText are both
        // absent, the message names inputDropdown.
        missingId: {
            id = R.id.imageCountry;
            android.widget.ImageView imageCountry = ViewBindings.findChildViewById(rootView, id);
            if (imageCountry == null) {
                break missingId;
            }
            id = R.id.layoutCountryCode;
            com.google.android.material.textfield.TextInputLayout layoutCountryCode = ViewBindings.findChildViewById(rootView, id);
            if (layoutCountryCode == null) {
                break missingId;
            }
            id = R.id.inputDropdown;
            android.widget.AutoCompleteTextView inputDropdown = ViewBindings.findChildViewById(rootView, id);
            if (inputDropdown == null) {
                break missingId;
            }
            id = R.id.editText;
            com.google.android.material.textfield.TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }
            // ClassCastException here means the layout root is not a LinearLayout.
            return new ViewInputPhoneBinding((android.widget.LinearLayout) rootView, imageCountry, layoutCountryCode, inputDropdown, editText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
