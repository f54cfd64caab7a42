/*
 * Click handler for a confirm dialog whose behaviour is fixed by which constructor built it: the
 * (dialog, fragment) order gives mode 0 and (fragment, dialog) gives mode 1. Mode 0 dismisses the
 * dialog and passes the event id and checkbox state to updatePreferenceAndJoin; mode 1 starts
 * updateLpUserPreference when the box is ticked, sets energyConfirmationShown on the view model
 * and dismisses.
 */
package com.tellavio.kickoff.presentation.match.play;

import androidx.lifecycle.ViewModelKt;

import com.tellavio.kickoff.presentation.widgets.dialog.ConfirmDialog;

public final class LivePropDialogClickListener implements android.view.View.OnClickListener {

    public final LivePropFragment fragment;
    public final ConfirmDialog dialog;
    public final int mode;

    public LivePropDialogClickListener (LivePropFragment fragment, ConfirmDialog dialog) {
        this.dialog = dialog;
        this.fragment =  fragment;
        mode = 1;
    }

    public LivePropDialogClickListener (ConfirmDialog dialog,LivePropFragment fragment) {
        this.dialog = dialog;
        this.fragment =  fragment;
        mode = 0;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                // The join call is skipped entirely when the fragment has no event id, though the
                // dialog is dismissed either way.
                if (fragment.getEventId() != null) {
                    fragment.getViewModel().updatePreferenceAndJoin(
                            fragment.getEventId(),
                            dialog.getCheckBoxDoNotShowAgain().isChecked());
                }
                break;
            case 1:
                LivePropViewModel viewModel = fragment.getViewModel();
                boolean checked = dialog.getCheckBoxDoNotShowAgain().isChecked();
                // Only a ticked box starts the preference update; the flag and dismissal below run
                // in every case without waiting for it.
                if (checked) {
                    // Launches the preference update in the view model's scope.
                    kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                    com.datadog.android.log.internal.logger.b_2.C(viewModelScope, kotlinx.coroutines.Dispatchers.getIO(), null,
                            (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                                    (scope, continuation) -> UpdateLpUserPreferenceKt.updateLpUserPreference(viewModel, continuation), 2);
                }
                fragment.getViewModel().energyConfirmationShown = true;
                dialog.dismiss();
        }
    }
}
