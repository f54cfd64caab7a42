/*
 * Handles a pick from the dropdown list inside one of two input widgets, chosen by the kind given
 * at construction. Kind 0 treats the owner as an InputDropDownView, and any other kind treats it
 * as an InputPhoneView. In both branches the clicked position is stored as the selected index, the
 * entry at that same position is written into the widget's value or country state, and the
 * dropdown text field gives up focus.
 */
package com.tellavio.kickoff.presentation.widgets.input;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.tellavio.kickoff.databinding.ViewInputPhoneBinding;

import kotlin.jvm.internal.Intrinsics;

public final class InputItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Chooses the branch in onItemClick: 0 picks the dropdown branch, and every other value picks
     * the phone branch.
     */
    public final int kind;
    public final ViewGroup owner;

    public InputItemClickListener(ViewGroup inputView, int index) {
        this.kind = index;
        owner = inputView;
    }
    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {

        int type = kind;
        ViewGroup target = owner;
        switch (type) {
            case 0:
                
                // The cast throws ClassCastException if owner is not the widget type that kind
                // selects.
                InputDropDownView dropDownView = (InputDropDownView) target;
                Intrinsics.checkNotNullParameter(dropDownView, "this$0");
                // The same position is both stored and used to look up the entry, so the index and
                // the state stay in step.
                dropDownView.getSelectedIndex().set(position);
                KeyValuePair item = dropDownView.getItems().get(position);
                dropDownView.getValueState().setValue(item);
                ((AutoCompleteTextView) dropDownView.getBinding().inputDropdown).clearFocus();
                return;
            default:
                InputPhoneView phoneView = (InputPhoneView) target;
                Intrinsics.checkNotNullParameter(phoneView, "this$0");
                ViewInputPhoneBinding binding = phoneView.getBinding();
                View imageCountry = binding.imageCountry;
                Intrinsics.checkNotNullExpressionValue(imageCountry, "imageCountry");
                // The country icon is hidden once a country is picked.
                imageCountry.setVisibility(View.GONE);
                phoneView.getSelectedIndex().set(position);
                KeyValuePair selectedCountry = phoneView.getCountries().get(position);
                phoneView.getCountryState().setValue(selectedCountry);
                ((AutoCompleteTextView) binding.inputDropdown).clearFocus();
                return;
        }
    }
}
