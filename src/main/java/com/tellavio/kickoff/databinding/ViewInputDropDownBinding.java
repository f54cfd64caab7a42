package com.tellavio.kickoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/view_input_drop_down.xml. */
public final class ViewInputDropDownBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView inputDropdown;

    @NonNull
    public final android.widget.FrameLayout layoutTextInput;

    public ViewInputDropDownBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView inputDropdown, @NonNull android.widget.FrameLayout layoutTextInput) {
        this.rootView = rootView;
        this.inputDropdown = inputDropdown;
        this.layoutTextInput = layoutTextInput;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewInputDropDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewInputDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_input_drop_down, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewInputDropDownBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.inputDropdown;
            android.widget.TextView inputDropdown = ViewBindings.findChildViewById(rootView, id);
            if (inputDropdown == null) {
                break missingId;
            }
            id = R.id.layoutTextInput;
            android.widget.FrameLayout layoutTextInput = ViewBindings.findChildViewById(rootView, id);
            if (layoutTextInput == null) {
                break missingId;
            }
            return new ViewInputDropDownBinding((android.widget.LinearLayout) rootView, inputDropdown, layoutTextInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
