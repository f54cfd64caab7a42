/*
 * Closes a ConfirmDialog when clicked; both branches of the switch end the same way, with
 * dismiss().
 */
package com.tellavio.kickoff.presentation.settings;

import android.app.Dialog;
import android.view.View;

import com.tellavio.kickoff.presentation.settings.deleteAccount.DeleteAccountActivity;
import com.tellavio.kickoff.presentation.widgets.dialog.ConfirmDialog;


import u9.i_2;

// Dismisses the dialog; type 0 comes from the settings screen, any other value from the delete-account screen.
public final class DismissDialogClickListener implements View.OnClickListener {

    /**
     * onClick only tells 0 apart from every other value.
     */
    public final int type;

    public final ConfirmDialog dialog;

    public DismissDialogClickListener(ConfirmDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick( View view) {
        int type = this.type;
        // The ConfirmDialog is held as a plain Dialog, which is all that dismissal needs.
        Dialog dialog = this.dialog;
        switch (type) {
            case 0:
                {
                    i_2.p(dialog, "$this_apply");
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    int stable = DeleteAccountActivity.stable;
                    i_2.p(dialog, "$this_apply");
                    dialog.dismiss();
                    return;
                }
        }
    }
}
