/*
 * Watches the text fields and, after every edit, calls the fragment's setupPasswordToggles. Code 0
 * and every other code do the same thing, so the which value changes nothing.
 */
package com.tellavio.kickoff.presentation.user.passwordmgmt.resetpassword;

import android.text.Editable;
import android.text.TextWatcher;

public final class ResetPasswordTextWatcher implements TextWatcher {
    public final int which;
    public final ResetPasswordFragment fragment;

    public ResetPasswordTextWatcher(ResetPasswordFragment resetPasswordFragment, int i) {
        this.which = i;
        this.fragment = resetPasswordFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.which) {
            case 0:
                this.fragment.setupPasswordToggles();
                return;
            default:
                this.fragment.setupPasswordToggles();
                return;
        }
    }

    /**
     * Only afterTextChanged acts; the two other callbacks are required by TextWatcher and left
     * empty.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
