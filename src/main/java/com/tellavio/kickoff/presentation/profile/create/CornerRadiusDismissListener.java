/*
 * Closes a country or gender dropdown by setting all four box corners of its TextInputLayout to
 * the view_corner_radius dimension. The fragment supplies the binding, and type picks which layout
 * is changed.
 */
package com.tellavio.kickoff.presentation.profile.create;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;
import com.tellavio.kickoff.R;

import u9.i_2;

public final class CornerRadiusDismissListener implements AutoCompleteTextView.OnDismissListener {
    // 0 handles the country field, anything else the gender field.
    public final int type;
    public final CreateProfileFragment fragment;

    public CornerRadiusDismissListener(CreateProfileFragment createProfileFragment, int type) {
        this.type = type;
        this.fragment = createProfileFragment;
    }

    @Override // android.widget.AutoCompleteTextView.OnDismissListener
    public final void onDismiss() {
        TextInputLayout textInputLayout;
        switch (this.type) {
            case 0:
                CreateProfileFragment createProfileFragment = this.fragment;
                i_2.p(createProfileFragment, "this$0");
                textInputLayout = createProfileFragment.getBinding().inputCountryLayout;
                // The same dimen id is passed for every corner, so the box ends with four equal
                // radii; type 3, for example, falls to default and changes inputGenderLayout the
                // same way.
                int cornerRadius = R.dimen.view_corner_radius;
                textInputLayout.setBoxCornerRadiiResources(cornerRadius, cornerRadius, cornerRadius, cornerRadius);
                return;
            default:
                CreateProfileFragment createProfileFragment2 = this.fragment;
                i_2.p(createProfileFragment2, "this$0");
                textInputLayout = createProfileFragment2.getBinding().inputGenderLayout;
                int cornerRadius2 = R.dimen.view_corner_radius;
                textInputLayout.setBoxCornerRadiiResources(cornerRadius2, cornerRadius2, cornerRadius2, cornerRadius2);
                return;
        }
    }
}
