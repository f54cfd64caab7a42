/*
 * Shows snack bars for a fragment, anchored to an overlay view while it is visible, otherwise to
 * the fragment's root view while resumed. Each show call first looks up an anchor and does nothing
 * when there is none. The constructor attaches its lifecycle observer to the fragment, so the
 * helper is tied to that fragment from creation.
 */
package com.tellavio.kickoff.helper;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.tellavio.kickoff.domain.error.DomainError;

import util.DimensionUtils;

public final class SnackBarOverlayHelper implements SnackBarHost {
    /**
     * Optional overlay anchor, preferred over the fragment view while shown; it is mutable and may
     * be null.
     */
    public View view;
    public final Fragment fragment;

    /**
     * Lets the helper act as a Kotlin property delegate that yields itself.
     */
    public final SnackBarOverlayHelper getValue(Object thisRef, kotlin.reflect.KProperty<?> property) {
        return this;
    }

    public SnackBarOverlayHelper(Fragment fragment) {
        this.fragment = fragment;
        // Kind 3 sends owner updates to the branch that adds an OwnerLifecycleObserver for this
        // helper.
        ViewLifecycleObserver observer = new ViewLifecycleObserver(3, this);
        fragment.getLifecycle().addObserver(new OverlayLifecycleObserver(this, observer));
    }

    public final View getAnchorView() {
        View view = this.view;
        if (view != null && view.isShown()) {
            return view;
        }
        boolean hasView = this.fragment.getView() != null;
        boolean resumed = this.fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        // The fallback needs both an existing view and RESUMED state, so a paused or view-less
        // fragment gets null.
        return hasView && resumed ? this.fragment.requireView() : null;
    }

    public final void showMessage(String message, Feedback feedback, BitmapDrawable bitmapDrawable, Integer iconRes) {
        View anchorView = getAnchorView();
        if (anchorView != null) {
            // The last argument marks which parameters keep their defaults
            if (bitmapDrawable != null) {
                // A drawable takes precedence, and iconRes is passed only when bitmapDrawable is
                // null.
                DimensionUtils.showSnackBar(anchorView, message, feedback, bitmapDrawable, null, 52);
            } else {
                DimensionUtils.showSnackBar(anchorView, message, feedback, null, iconRes, 44);
            }
        }
    }

    public final void showErrorWithDrawable(UiText uiText, Feedback feedback, BitmapDrawable bitmapDrawable) {
        View anchorView = getAnchorView();
        if (anchorView != null) {
            Context context = anchorView.getContext();
            DimensionUtils.showSnackBar(anchorView, uiText.resolve(context), feedback, bitmapDrawable, null, 52);
        }
    }

    /** A plain message; shows nothing when there is no anchor. */
    public final void showMessage(String message) {
        showMessage(message, null, null, null);
    }

    public final void showMessage(UiText uiText) {
        View anchorView = getAnchorView();
        if (anchorView != null && uiText != null) {
            // Resolving the text needs the anchor's Context, so the anchor is looked up here and
            // again inside the String overload.
            showMessage(uiText.resolve(anchorView.getContext()));
        }
    }

    public final void showError(String message) {
        showMessage(message, Error.INSTANCE, null, null);
    }

    public final void showError(UiText uiText) {
        View anchorView = getAnchorView();
        if (anchorView != null && uiText != null) {
            showError(uiText.resolve(anchorView.getContext()));
        }
    }

    public final void showError(int messageRes) {
        View anchorView = getAnchorView();
        if (anchorView != null) {
            // The resource is resolved with the anchor's Context, so with no anchor the string is
            // never loaded.
            showError(anchorView.getContext().getString(messageRes));
        }
    }

    public final void showErrorSnackBar(DomainError error) {
        // Passes getErrorResourceType to the showError overload that matches its type.
        showError(error.getErrorResourceType());
    }
}
