/*
 * Intent asking for one PasswordField to be validated. Equality delegates to the wrapped field,
 * which for the three field classes means the same class and the same text.
 */
package com.tellavio.kickoff.presentation.settings.changePassword;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateFieldIntent implements ChangePasswordIntent {
    public final PasswordField field;

    public ValidateFieldIntent(PasswordField field) {
        this.field = field;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValidateFieldIntent)) {
            return false;
        }
        ValidateFieldIntent other = (ValidateFieldIntent) o;
        if (!Intrinsics.areEqual(field, other.field)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // field must be non-null here; the constructor stores it without checking.
        return field.hashCode();
    }

    @Override
    public final String toString() {
        return "ValidateField(field=" + field + ")";
    }
}
