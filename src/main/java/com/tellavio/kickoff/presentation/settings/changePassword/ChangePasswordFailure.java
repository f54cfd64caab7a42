/*
 * Result of a failed password change that carries the PasswordError; two failures are equal
 * exactly when their errors are equal, and hashCode and toString follow that one field.
 */
package com.tellavio.kickoff.presentation.settings.changePassword;

import validation.PasswordError;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordFailure implements ChangePasswordResult {
    public final PasswordError error;

    public ChangePasswordFailure(PasswordError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangePasswordFailure)) {
            return false;
        }
        ChangePasswordFailure other = (ChangePasswordFailure) o;
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes error is non-null: the constructor accepts null unchecked, but this call
        // dereferences it.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + error + ")";
    }
}
