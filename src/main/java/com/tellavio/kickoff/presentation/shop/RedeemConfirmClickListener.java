/*
 * Handles the confirm tap of a redeem dialog. It closes the dialog, reads the dialog's
 * do-not-show-again checkbox, and asks the fragment's view model to store that preference and
 * redeem the pack.
 */
package com.tellavio.kickoff.presentation.shop;

import android.view.View;

import com.tellavio.kickoff.presentation.widgets.dialog.ConfirmDialog;


import kotlin.jvm.internal.Intrinsics;

public final class RedeemConfirmClickListener implements View.OnClickListener {
    public final ConfirmDialog dialog;
    public final ShopFragment fragment;
    public final int packId;
    public final int collectionId;

    /**
     * collectionId comes before packId here, and the view-model call below takes them as its first
     * and last arguments with the checkbox value between them.
     */
    public RedeemConfirmClickListener(ConfirmDialog dialog, ShopFragment fragment, int collectionId, int packId) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.collectionId = collectionId;
        this.packId = packId;
    }

    @Override
    public final void onClick(View view) {

        ConfirmDialog this_apply = this.dialog;
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        ShopFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        this_apply.dismiss();
        ShopViewModel viewModel = this$0.getViewModel();
        // The checkbox is read after dismiss through the dialog reference this listener holds, and
        // its value goes to the view model unchanged.
        boolean doNoShowAgain = this_apply.getCheckBoxDoNotShowAgain().isChecked();
        viewModel.updatePreferenceAndRedeemPack(this.collectionId, doNoShowAgain, this.packId);
    }
}
