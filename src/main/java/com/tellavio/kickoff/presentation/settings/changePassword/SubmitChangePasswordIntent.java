/*
 * Intent that carries the current and new password texts for a change request. equals compares
 * both strings position by position, so swapping the two texts gives a different intent.
 */
package com.tellavio.kickoff.presentation.settings.changePassword;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitChangePasswordIntent implements ChangePasswordIntent {
    public final String currentPassword;
    public final String newPassword;

    public SubmitChangePasswordIntent(String currentPassword, String newPassword) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubmitChangePasswordIntent)) {
            return false;
        }
        SubmitChangePasswordIntent other = (SubmitChangePasswordIntent) o;
        String currentPassword = other.currentPassword;
        if (!Intrinsics.areEqual(this.currentPassword, currentPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(newPassword, other.newPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as hash(currentPassword)*31 + hash(newPassword); e.g. hashes 1 and 2 give 33.
        // Both fields must be non-null here, because the constructor does not check them.
        int result = currentPassword.hashCode() * 31;
        return newPassword.hashCode() + result;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.r(new StringBuilder("ChangePassword(currentPassword=").append(currentPassword)
                .append(", newPassword="), newPassword, ")");
    }
}
