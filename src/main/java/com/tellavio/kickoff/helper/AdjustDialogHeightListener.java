/*
 * Runs a stored no-argument callback each time the dialog it is registered on is shown, so the
 * supplied work happens once the dialog is on screen.
 */
package com.tellavio.kickoff.helper;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class AdjustDialogHeightListener implements DialogInterface.OnShowListener {
    public final Function0 action;

    public AdjustDialogHeightListener(Function0 adjustDialogHeight) {
        this.action = adjustDialogHeight;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        this.action.invoke();
    }
}
