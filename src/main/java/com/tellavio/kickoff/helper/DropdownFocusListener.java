/*
 * When a dropdown text field gains focus, this listener overwrites the layout's error text,
 * applies EditTextInputStyle to the text, removes vertical padding from the attached children and
 * opens the suggestion list. Losing focus changes nothing.
 */
package com.tellavio.kickoff.helper;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.core.view.ViewGroupKt;

import com.google.android.material.textfield.TextInputLayout;
import com.tellavio.kickoff.R;

import java.util.Iterator;

public final class DropdownFocusListener implements View.OnFocusChangeListener {
    public final TextInputLayout textInput;

    public final AutoCompleteTextView inputDropdown;

    public DropdownFocusListener(TextInputLayout textInputLayout, AutoCompleteTextView autoCompleteTextView) {
        this.textInput = textInputLayout;
        this.inputDropdown = autoCompleteTextView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        TextInputLayout textInputLayout = this.textInput;
        AutoCompleteTextView autoCompleteTextView = this.inputDropdown;
        if (hasFocus) {
            textInputLayout.setError("");
            autoCompleteTextView.setTextAppearance(R.style.EditTextInputStyle);
            // Walks only the direct children of the layout. Detached children keep their padding,
            // and attached ones keep left and right padding while top and bottom are set to 0.
            for (Iterator iterator = ViewGroupKt.getChildren(textInputLayout).iterator(); iterator.hasNext();) {
                View child = (View) iterator.next();
                if (child.isAttachedToWindow()) {
                    child.setPadding(child.getPaddingLeft(), 0, child.getPaddingRight(), 0);
                }
            }
            // Opens the list on focus alone, so the choices appear before anything is typed.
            autoCompleteTextView.showDropDown();
        }
    }
}
