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
    public final android.widget.TextView editText;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputDropdown;

    @NonNull
    public final android.widget.FrameLayout layoutCountryCode;

    public ViewInputPhoneBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView editText, @NonNull com.google.android.material.textfield.TextInputEditText inputDropdown, @NonNull android.widget.FrameLayout layoutCountryCode) {
        this.rootView = rootView;
        this.editText = editText;
        this.inputDropdown = inputDropdown;
        this.layoutCountryCode = layoutCountryCode;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewInputPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_input_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewInputPhoneBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.editText;
            android.widget.TextView editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }
            id = R.id.inputDropdown;
            com.google.android.material.textfield.TextInputEditText inputDropdown = ViewBindings.findChildViewById(rootView, id);
            if (inputDropdown == null) {
                break missingId;
            }
            id = R.id.layoutCountryCode;
            android.widget.FrameLayout layoutCountryCode = ViewBindings.findChildViewById(rootView, id);
            if (layoutCountryCode == null) {
                break missingId;
            }
            return new ViewInputPhoneBinding((android.widget.LinearLayout) rootView, editText, inputDropdown, layoutCountryCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
