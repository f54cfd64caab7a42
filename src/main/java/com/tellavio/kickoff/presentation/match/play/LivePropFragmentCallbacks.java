/*
 * Forwards widget and killer-event callbacks to a LivePropFragment: a load request stores a new
 * KickAction built from the view model's resolved widget action, and a confirmed killer event
 * closes the killer-event dialog, resets loading and shows the summary.
 */
package com.tellavio.kickoff.presentation.match.play;

import androidx.lifecycle.Lifecycle;

import com.tellavio.kickoff.presentation.match.play.killer_event.KillerEventCallback;
import com.tellavio.kickoff.presentation.widgets.KickAction;
import com.tellavio.kickoff.presentation.widgets.MarkerInterfaceB;

public final class LivePropFragmentCallbacks implements MarkerInterfaceB, KillerEventCallback {

    public final LivePropFragment fragment;

    public LivePropFragmentCallbacks(LivePropFragment fragment) {
        this.fragment = fragment;
    }

    public final void onLoadRequested() {
        LivePropFragment fragment = this.fragment;
        fragment.getViewModel().setWidgetAction(
                new KickAction(fragment.getViewModel().resolveWidgetAction()));
    }

    @Override
    public final void onKillerEventConfirmed() {
        LivePropFragment fragment = this.fragment;
        // Acts only while the fragment is at least RESUMED; a confirmation arriving in an earlier
        // state is dropped without closing the dialog.
        if (fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            androidx.fragment.app.DialogFragment killerEventController = this.fragment.killerEventDialog;
            if (killerEventController != null) {
                killerEventController.dismiss();
            }

            this.fragment.resetLoadingState();
            this.fragment.showKillerEventSummary();
        }
    }
}
