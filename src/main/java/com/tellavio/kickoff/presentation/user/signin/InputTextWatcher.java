/*
 * Text watcher that resets a sign-in input field to its normal look after each edit; fieldIndex 0
 * targets the email field and any other value the password field. For the chosen field it clears
 * the layout's error, reapplies EditTextInputStyle to the text view, and sets the top and bottom
 * padding of the layout's window-attached children to zero. Only afterTextChanged does any work.
 */
package com.tellavio.kickoff.presentation.user.signin;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewGroupKt;

import com.google.android.material.textfield.TextInputLayout;
import com.tellavio.kickoff.R;

import java.util.Iterator;


import u9.i_2;

public final class InputTextWatcher implements TextWatcher {
    public final int fieldIndex;
    public final SignInFragment fragment;

    public InputTextWatcher(SignInFragment signInFragment, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.fragment = signInFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int fieldIndex = this.fieldIndex;
        SignInFragment signInFragment = this.fragment;
        switch (fieldIndex) {
            case 0:
                TextInputLayout inputEmailLayout = signInFragment.getBinding().inputEmailLayout;
                i_2.o(inputEmailLayout, "inputEmailLayout");
                TextView inputEmail = signInFragment.getBinding().inputEmail;
                i_2.o(inputEmail, "inputEmail");
                // An empty error text removes the message currently shown under the field.
                inputEmailLayout.setError("");
                inputEmail.setTextAppearance(R.style.EditTextInputStyle);
                // Left and right padding are kept while top and bottom become 0; children not yet
                // attached to a window are skipped and keep their padding.
                for (Iterator iterator = ViewGroupKt.getChildren(inputEmailLayout).iterator(); iterator.hasNext();) {
                    View view = (View) iterator.next();
                    if (view.isAttachedToWindow()) {
                        view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), 0);
                    }
                }
                break;
            // Every index other than 0 lands here, so 1 or any other value targets the password
            // field.
            default:
                TextInputLayout inputPasswordLayout = signInFragment.getBinding().inputPasswordLayout;
                i_2.o(inputPasswordLayout, "inputPasswordLayout");
                TextView inputPassword = signInFragment.getBinding().inputPassword;
                i_2.o(inputPassword, "inputPassword");
                inputPasswordLayout.setError("");
                inputPassword.setTextAppearance(R.style.EditTextInputStyle);
                for (Iterator iterator2 = ViewGroupKt.getChildren(inputPasswordLayout).iterator(); iterator2.hasNext();) {
                    View view2 = (View) iterator2.next();
                    if (view2.isAttachedToWindow()) {
                        view2.setPadding(view2.getPaddingLeft(), 0, view2.getPaddingRight(), 0);
                    }
                }
                break;
        }
    }

    /**
     * Left empty, since all resetting happens in afterTextChanged.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
