/*
 * Records the selected index of the country or gender dropdown on the fragment, choosing the field
 * by type. It changes no views and leaves the submit button untouched.
 */
package com.tellavio.kickoff.presentation.profile.create;

import android.view.View;
import android.widget.AdapterView;

import u9.i_2;

public final class DropdownItemSelectedListener implements AdapterView.OnItemSelectedListener {
    // 0 handles the country dropdown, anything else the gender dropdown.
    public final int type;
    public final CreateProfileFragment fragment;

    public DropdownItemSelectedListener(CreateProfileFragment createProfileFragment, int type) {
        this.type = type;
        this.fragment = createProfileFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        switch (this.type) {
            default:
                i_2.p(view, "view");
                this.fragment.selectedGenderPosition = position;
                return;
            case 0:
                i_2.p(view, "view");
                this.fragment.selectedCountryPosition = position;
                return;
        }
    }

    /**
     * Left empty, so when nothing is selected the fragment keeps the last stored position.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
