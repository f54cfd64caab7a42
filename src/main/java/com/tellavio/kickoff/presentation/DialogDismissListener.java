/*
 * Click listener that dismisses the InfoDialog it holds. The class id picks a branch: id 0, as
 * used by MainFragmentResultHandler, and any other id both check under different parameter names
 * that the dialog is non-null, then call dismiss.
 */
package com.tellavio.kickoff.presentation;

import android.app.Dialog;
import android.view.View;

import com.tellavio.kickoff.presentation.widgets.dialog.InfoDialog;

import kotlin.jvm.internal.Intrinsics;


public final class DialogDismissListener implements View.OnClickListener {
    public final int $r8$classId;
    public final InfoDialog f$0;

    public DialogDismissListener(InfoDialog infoDialog, int i) {
        this.$r8$classId = i;
        this.f$0 = infoDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter((Dialog) this.f$0, "$infoDialog");
                this.f$0.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter((InfoDialog) this.f$0, "this$0");
                ((InfoDialog) this.f$0).dismiss();
                return;
        }
    }
}
