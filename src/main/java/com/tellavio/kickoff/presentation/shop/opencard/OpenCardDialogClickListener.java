/*
 * Handles button clicks in a ConfirmDialog shown by OpenCardFragment. Kind 0 dismisses the dialog
 * and then asks the ShopViewModel to store the "do not show again" choice and redeem the pack. Any
 * other kind only stores that choice as the collection redeem prompt setting and then dismisses.
 */
package com.tellavio.kickoff.presentation.shop.opencard;

import android.view.View;

import com.tellavio.kickoff.presentation.shop.ShopViewModel;
import com.tellavio.kickoff.presentation.widgets.dialog.ConfirmDialog;

public final class OpenCardDialogClickListener implements android.view.View.OnClickListener {
    /** 0 redeems the pack, any other value only stores the prompt preference. */
    public final int kind;
    public final ConfirmDialog dialog;
    public final OpenCardFragment fragment;

    /**
     * Only the argument order tells the constructors apart: (dialog, fragment) gives kind 0, the
     * redeem path.
     */
    public OpenCardDialogClickListener(ConfirmDialog confirmDialog, OpenCardFragment openCardFragment) {
        this.kind = 0;
        this.dialog = confirmDialog;
        this.fragment = openCardFragment;
    }

    /**
     * (fragment, dialog) gives kind 1, the preference-only path.
     */
    public OpenCardDialogClickListener(OpenCardFragment openCardFragment, ConfirmDialog confirmDialog) {
        this.kind = 1;
        this.fragment = openCardFragment;
        this.dialog = confirmDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        ConfirmDialog confirmDialog = this.dialog;
        OpenCardFragment openCardFragment = this.fragment;
        switch (kind) {
            case 0:
                confirmDialog.dismiss();
                ShopViewModel shopViewModel = openCardFragment.getShopViewModel();
                boolean isChecked = confirmDialog.getCheckBoxDoNotShowAgain().isChecked();
                // Only collectionId and tokensToRedeem are taken from the navigation arguments;
                // packId is not passed.
                shopViewModel.updatePreferenceAndRedeemPack(openCardFragment.getNavArgs().collectionId, isChecked, openCardFragment.getNavArgs().tokensToRedeem);
                return;
            default:
                openCardFragment.getShopViewModel().setCollectionRedeemPrompt(confirmDialog.getCheckBoxDoNotShowAgain().isChecked());
                confirmDialog.dismiss();
                return;
        }
    }
}
