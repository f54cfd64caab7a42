/*
 * When the dropdown closes, sets all four box corners of the text input layout to one radius.
 */
package com.tellavio.kickoff.helper;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    /**
     * Holds a dimension resource id rather than pixels, because it is passed to
     * setBoxCornerRadiiResources for every corner.
     */
    public final int padding;

    public final TextInputLayout textInput;

    public DropdownDismissListener(TextInputLayout textInputLayout, int i) {
        this.textInput = textInputLayout;
        this.padding = i;
    }

    @Override
    public final void onDismiss() {
        TextInputLayout textInputLayout = this.textInput;
        int i = this.padding;
        textInputLayout.setBoxCornerRadiiResources(i, i, i, i);
    }
}
