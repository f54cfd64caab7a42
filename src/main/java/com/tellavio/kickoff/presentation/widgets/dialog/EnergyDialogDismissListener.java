/*
 * Dismiss listener that NotEnoughEnergyDialog installs on itself; on dismissal it stops the status
 * bar's countdown and clears the bar's timer field.
 */
package com.tellavio.kickoff.presentation.widgets.dialog;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import com.tellavio.kickoff.presentation.widgets.NextEnergyStatusBarView;

public final class EnergyDialogDismissListener implements DialogInterface.OnDismissListener {
    public final NotEnoughEnergyDialog dialog;

    public EnergyDialogDismissListener(NotEnoughEnergyDialog dialog) {
        this.dialog = dialog;
    }

    // Stops the next-energy countdown once the dialog is gone.
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        NextEnergyStatusBarView statusBar = (NextEnergyStatusBarView) dialog.binding.secondary;

        CountDownTimer timer = statusBar.countDownTimer;
        // A null timer is skipped, so dismissing before any countdown was set does nothing but
        // clear the field.
        if (timer != null) {
            timer.cancel();
        }

        statusBar.countDownTimer = null;
    }
}
