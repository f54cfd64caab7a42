/*
 * Immutable single-flag state saying whether the delete-account screen is loading; equality,
 * hashing and toString follow only that flag.
 */
package com.tellavio.kickoff.presentation.settings.deleteAccount;

public final class DeleteAccountViewState {
    public final boolean loading;

    public DeleteAccountViewState(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteAccountViewState)) {
            return false;
        }
        DeleteAccountViewState other = (DeleteAccountViewState) o;
        return loading == other.loading;
    }

    @Override
    public final int hashCode() {
        // true maps to 1 and false to 0; the next line turns any nonzero value into 1, and here
        // the only such value is 1.
        int value = this.loading ? 1 : 0;
        return value != 0 ? 1 : value;
    }

    @Override
    public final String toString() {
        return "ViewState(loading=" + loading + ")";
    }
}
