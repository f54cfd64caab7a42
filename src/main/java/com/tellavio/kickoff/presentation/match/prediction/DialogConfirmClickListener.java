/*
 * Handles the confirm button of a prediction confirmation dialog. On click it closes the dialog
 * and reads the fragment's current prediction data. If there is data, it passes the dialog's "do
 * not show again" checkbox state, the prediction id and the held team type to the view model in
 * one call.
 */
package com.tellavio.kickoff.presentation.match.prediction;

import android.view.View;

import com.tellavio.kickoff.domain.model.SelectedTeamType;
import com.tellavio.kickoff.presentation.widgets.dialog.ConfirmDialog;

import u9.i_2;

public final class DialogConfirmClickListener implements View.OnClickListener {
    public final ConfirmDialog dialog;
    public final MatchEventPredictionDialogFragment fragment;
    public final SelectedTeamType teamType;

    public DialogConfirmClickListener(ConfirmDialog confirmDialog, MatchEventPredictionDialogFragment matchEventPredictionDialogFragment, SelectedTeamType selectedTeamType) {
        this.dialog = confirmDialog;
        this.fragment = matchEventPredictionDialogFragment;
        this.teamType = selectedTeamType;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object companion = MatchEventPredictionDialogFragment.Companion;
        ConfirmDialog confirmDialog = this.dialog;
        i_2.p(confirmDialog, "$this_apply");
        MatchEventPredictionDialogFragment matchEventPredictionDialogFragment = this.fragment;
        i_2.p(matchEventPredictionDialogFragment, "this$0");
        // The dialog is dismissed before the null check, so it closes even when the fragment holds
        // no prediction data and nothing is submitted.
        confirmDialog.dismiss();
        MatchPredictorDetailsUi matchPredictorDetailsUi = matchEventPredictionDialogFragment.getPredictionData();
        if (matchPredictorDetailsUi != null) {
            matchEventPredictionDialogFragment.getViewModel().updatePreferenceAndSubmitMatchPrediction(confirmDialog.getCheckBoxDoNotShowAgain().isChecked(), matchPredictorDetailsUi.id, teamType);
        }
    }
}
