/*
 * Holds the text typed into the current-password input, both in the inherited value and in its own
 * _value. equals compares only _value and requires this exact class, so equal text in a
 * NewPasswordField or ConfirmPasswordField does not match.
 */
package com.tellavio.kickoff.presentation.settings.changePassword;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentPasswordField extends PasswordField {
    public final String _value;

    public CurrentPasswordField(String _value) {
        super(_value);
        // super(_value) has already stored the value before this check runs, but a null argument
        // still aborts construction here.
        Intrinsics.checkNotNullParameter(_value, "_value");
        this._value = _value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrentPasswordField)) {
            return false;
        }
        CurrentPasswordField other = (CurrentPasswordField) o;
        if (!Intrinsics.areEqual(_value, other._value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return _value.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.r(new StringBuilder("CurrentPassword(_value="), _value, ")");
    }
}
