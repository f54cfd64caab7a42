/*
 * Reacts to focus on the country, gender or birthdate field of the profile form. Each branch
 * blanks the layout error, restores the input's base text style and zeroes the top and bottom
 * padding of the layout's attached children. It then opens that field's picker: the dropdown for
 * country and gender, or showBirthDatePicker for the birthdate. Losing focus does nothing in every
 * branch.
 */
package com.tellavio.kickoff.presentation.profile.create;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewGroupKt;

import com.google.android.material.textfield.TextInputLayout;
import com.tellavio.kickoff.R;

import java.util.Iterator;

import u9.i_2;

public final class FocusErrorClearListener implements View.OnFocusChangeListener {
    // 0 handles the country field, 1 the gender field, anything else the birthdate field.
    public final int type;
    public final CreateProfileFragment fragment;

    public FocusErrorClearListener(CreateProfileFragment createProfileFragment, int type) {
        this.type = type;
        this.fragment = createProfileFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.type) {
            case 1:
                CreateProfileFragment createProfileFragment = this.fragment;
                i_2.p(createProfileFragment, "this$0");
                // Gender alone also needs the fragment to be resumed, so focus given while it is
                // not resumed neither clears the error nor opens the dropdown.
                if (hasFocus && createProfileFragment.isResumed()) {
                    TextInputLayout textInputLayout = createProfileFragment.getBinding().inputGenderLayout;
                    i_2.o(textInputLayout, "inputGenderLayout");
                    TextView textView = createProfileFragment.getBinding().inputGender;
                    i_2.o(textView, "inputGender");
                    // The error is reset before the style and padding changes, so the field goes
                    // straight back to its normal look before the dropdown appears.
                    textInputLayout.setError("");
                    textView.setTextAppearance(R.style.EditTextInputStyle);
                    // Drop the vertical padding of the layout's attached children
                    Iterator it = ViewGroupKt.getChildren(textInputLayout).iterator();
                    while (it.hasNext()) {
                        View view2 = (View) it.next();
                        // Children not yet attached to a window keep their padding; left and right
                        // padding are always kept, so only vertical spacing changes.
                        if (view2.isAttachedToWindow()) {
                            view2.setPadding(view2.getPaddingLeft(), 0, view2.getPaddingRight(), 0);
                        }
                    }
                    createProfileFragment.getBinding().inputGender.showDropDown();
                    return;
                }
                return;
            // Every type other than 0 and 1 lands here; for example, type 2 or -1 opens the
            // birthdate picker.
            default:
                CreateProfileFragment createProfileFragment2 = this.fragment;
                i_2.p(createProfileFragment2, "this$0");
                if (hasFocus) {
                    TextInputLayout textInputLayout2 = createProfileFragment2.getBinding().inputBirthdateLayout;
                    i_2.o(textInputLayout2, "inputBirthdateLayout");
                    TextView textView2 = createProfileFragment2.getBinding().inputBirthdate;
                    i_2.o(textView2, "inputBirthdate");
                    textInputLayout2.setError("");
                    textView2.setTextAppearance(R.style.EditTextInputStyle);
                    // Drop the vertical padding of the layout's attached children
                    Iterator it2 = ViewGroupKt.getChildren(textInputLayout2).iterator();
                    while (it2.hasNext()) {
                        View view3 = (View) it2.next();
                        if (view3.isAttachedToWindow()) {
                            view3.setPadding(view3.getPaddingLeft(), 0, view3.getPaddingRight(), 0);
                        }
                    }
                    createProfileFragment2.showBirthDatePicker();
                    return;
                }
                return;
            case 0:
                CreateProfileFragment createProfileFragment3 = this.fragment;
                i_2.p(createProfileFragment3, "this$0");
                // Country needs only focus, unlike gender, so the dropdown can open while the
                // fragment is not resumed.
                if (hasFocus) {
                    TextInputLayout textInputLayout3 = createProfileFragment3.getBinding().inputCountryLayout;
                    i_2.o(textInputLayout3, "inputCountryLayout");
                    TextView textView3 = createProfileFragment3.getBinding().inputCountry;
                    i_2.o(textView3, "inputCountry");
                    textInputLayout3.setError("");
                    textView3.setTextAppearance(R.style.EditTextInputStyle);
                    // Drop the vertical padding of the layout's attached children
                    Iterator it3 = ViewGroupKt.getChildren(textInputLayout3).iterator();
                    while (it3.hasNext()) {
                        View view4 = (View) it3.next();
                        if (view4.isAttachedToWindow()) {
                            view4.setPadding(view4.getPaddingLeft(), 0, view4.getPaddingRight(), 0);
                        }
                    }
                    createProfileFragment3.getBinding().inputCountry.showDropDown();
                    return;
                }
                return;
        }
    }
}
