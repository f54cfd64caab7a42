/*
 * Handles a click in the country or gender dropdown of the profile form. It records the clicked
 * position on the fragment and clears focus from the field. For gender only, it also maps the
 * field text to a Gender. Both branches end with updateSubmitButton, so the button state reflects
 * the new choice.
 */
package com.tellavio.kickoff.presentation.profile.create;

import android.view.View;
import android.widget.AdapterView;

import com.tellavio.kickoff.R;
import com.tellavio.kickoff.domain.model.Gender;

import u9.i_2;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    // 0 handles the country dropdown, anything else the gender dropdown.
    public final int type;
    public final CreateProfileFragment fragment;

    public DropdownItemClickListener(CreateProfileFragment createProfileFragment, int type) {
        this.type = type;
        this.fragment = createProfileFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.type) {
            default:
                CreateProfileFragment createProfileFragment = this.fragment;
                i_2.p(createProfileFragment, "this$0");
                createProfileFragment.selectedGenderPosition = position;
                createProfileFragment.getBinding().inputGender.clearFocus();
                createProfileFragment.getBinding().inputGender.setSelection(position);
                String obj = createProfileFragment.getBinding().inputGender.getText().toString();
                // The field text is tried against the male, female and unspecified strings in that
                // order, and the first i_2.e match picks the Gender; text matching none, such as
                // an edited or blank field, leaves gender null.
                createProfileFragment.gender = i_2.e(obj, createProfileFragment.getString(R.string.input_gender_male)) ? Gender.MALE : i_2.e(obj, createProfileFragment.getString(R.string.input_gender_female)) ? Gender.FEMALE : i_2.e(obj, createProfileFragment.getString(R.string.input_gender_unspecified)) ? Gender.RATHER_NOT_SPECIFY : null;
                createProfileFragment.updateSubmitButton();
                return;
            case 0:
                CreateProfileFragment createProfileFragment2 = this.fragment;
                i_2.p(createProfileFragment2, "this$0");
                // The country branch stores only the index and derives no value from the text.
                createProfileFragment2.selectedCountryPosition = position;
                createProfileFragment2.getBinding().inputCountry.clearFocus();
                createProfileFragment2.updateSubmitButton();
                return;
        }
    }
}
