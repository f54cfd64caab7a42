/*
 * Reacts to edits in the sign-up form's text fields, with a type set at construction choosing what
 * afterTextChanged does. Type 0 clears the email field's error and resets its look. Any other type
 * calls SignUpFragment.setupPasswordToggles with the fragment. Only afterTextChanged does any
 * work; the other two callbacks are empty.
 */
package com.tellavio.kickoff.presentation.user.signup;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewGroupKt;

import com.google.android.material.textfield.TextInputLayout;
import com.tellavio.kickoff.R;

import java.util.Iterator;


import checks.RuntimeChecks;

public final class EmailInputWatcher implements TextWatcher {
    /**
     * Picks the branch in afterTextChanged: 0 handles the email field, and every other value runs
     * the password toggle setup.
     */
    public final int type;
    public final SignUpFragment fragment;

    public EmailInputWatcher(SignUpFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.type;
        SignUpFragment fragment = this.fragment;
        switch (i) {
            case 0:
                TextInputLayout inputEmailLayout = fragment.getBinding().inputEmailLayout;
                RuntimeChecks.checkNotNullExpressionValue(inputEmailLayout, "inputEmailLayout");
                TextView inputEmail = fragment.getBinding().inputEmail;
                RuntimeChecks.checkNotNullExpressionValue(inputEmail, "inputEmail");
                // An empty message clears whatever error the layout is showing, so the error goes
                // away as soon as the user edits the field.
                inputEmailLayout.setError("");
                // Puts back the field's regular text appearance after each edit.
                inputEmail.setTextAppearance(R.style.EditTextInputStyle);
                // Sets the top and bottom padding of each attached child to zero and keeps its
                // left and right padding; a child not yet attached to a window is skipped.
                Iterator iterator = ViewGroupKt.getChildren(inputEmailLayout).iterator();
                while (iterator.hasNext()) {
                    View view = (View) iterator.next();
                    if (view.isAttachedToWindow()) {
                        view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), 0);
                    }
                }
                break;
            // Case 1 and the default run the same call, so every non-zero type behaves the same
            // way.
            case 1:
                SignUpFragment.setupPasswordToggles(fragment);
                break;
            default:
                SignUpFragment.setupPasswordToggles(fragment);
                break;
        }
    }
}
