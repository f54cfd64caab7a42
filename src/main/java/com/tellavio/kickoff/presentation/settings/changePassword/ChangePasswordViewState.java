/*
 * Immutable snapshot of the validation results for the three password inputs, each an
 * EmailValidationResult that must be non-null at construction. copy builds a new state from an
 * existing one plus replacements, with a bit mask choosing which fields come from the source.
 * equals, hashCode and toString cover all three fields in the order new, current, confirmed.
 */
package com.tellavio.kickoff.presentation.settings.changePassword;

import kotlin.jvm.internal.Intrinsics;
import validation.EmailValidationResult;

public final class ChangePasswordViewState {
    public final EmailValidationResult newPasswordState;
    public final EmailValidationResult currentPasswordState;
    public final EmailValidationResult confirmedPasswordState;

    public ChangePasswordViewState(EmailValidationResult newPasswordState, EmailValidationResult currentPasswordState, EmailValidationResult confirmedPasswordState) {
        Intrinsics.checkNotNullParameter(newPasswordState, "newPasswordState");
        Intrinsics.checkNotNullParameter(currentPasswordState, "currentPasswordState");
        Intrinsics.checkNotNullParameter(confirmedPasswordState, "confirmedPasswordState");
        this.newPasswordState = newPasswordState;
        this.currentPasswordState = currentPasswordState;
        this.confirmedPasswordState = confirmedPasswordState;
    }

    /** Copies the state; each set bit in mask (1, 2, 4) keeps the matching state of the source. */
    public static ChangePasswordViewState copy(ChangePasswordViewState state, EmailValidationResult newPasswordState, EmailValidationResult currentPasswordState, EmailValidationResult confirmedPasswordState, int mask) {
        // Example: mask 5 (binary 101) keeps the source's new and confirmed states and takes
        // currentPasswordState from the argument; mask 0 uses all three arguments, and mask 7
        // returns a copy equal to the source.
        if ((mask & 1) != 0) {
            newPasswordState = state.newPasswordState;
        }
        if ((mask & 2) != 0) {
            currentPasswordState = state.currentPasswordState;
        }
        if ((mask & 4) != 0) {
            confirmedPasswordState = state.confirmedPasswordState;
        }
        // A null argument whose mask bit is clear fails here; a null whose bit is set is harmless
        // because it has already been replaced.
        Intrinsics.checkNotNullParameter(newPasswordState, "newPasswordState");
        Intrinsics.checkNotNullParameter(currentPasswordState, "currentPasswordState");
        Intrinsics.checkNotNullParameter(confirmedPasswordState, "confirmedPasswordState");
        return new ChangePasswordViewState(newPasswordState, currentPasswordState, confirmedPasswordState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangePasswordViewState)) {
            return false;
        }
        ChangePasswordViewState other = (ChangePasswordViewState) o;
        EmailValidationResult newPasswordState = other.newPasswordState;
        if (!Intrinsics.areEqual(this.newPasswordState, newPasswordState)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentPasswordState, other.currentPasswordState)) {
            return false;
        }
        if (!Intrinsics.areEqual(confirmedPasswordState, other.confirmedPasswordState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is (a*31 + b)*31 + c for field hashes a, b, c, in int arithmetic that wraps
        // on overflow; e.g. 1, 2, 3 give 33*31 + 3 = 1026.
        int result = newPasswordState.hashCode() * 31;
        int result1 = (currentPasswordState.hashCode() + result) * 31;
        return confirmedPasswordState.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return "ViewState(newPasswordState=" + newPasswordState + ", currentPasswordState=" + currentPasswordState + ", confirmedPasswordState=" + confirmedPasswordState + ")";
    }
}
