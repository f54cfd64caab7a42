/*
 * Immutable flag that records whether loading is active, with equality based only on that flag.
 */
package com.tellavio.kickoff.presentation.settings.editProfile;

public final class LoadingViewState {
    public final boolean loading;

    public LoadingViewState(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingViewState)) {
            return false;
        }
        LoadingViewState that = (LoadingViewState) obj;
        return loading == that.loading;
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0, which keeps it consistent with equals comparing only
        // loading.
        return loading ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ViewState(loading=" + loading + ")";
    }
}
