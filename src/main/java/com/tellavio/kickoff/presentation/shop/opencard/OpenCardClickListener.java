/*
 * Handles clicks for OpenCardFragment, with the action chosen by a kind value fixed at
 * construction. Kinds 0 and 1 both navigate to the profile pop-up, kind 2 navigates back, and kind
 * 3 or any other value shows the popup for the clicked view.
 */
package com.tellavio.kickoff.presentation.shop.opencard;

import android.view.View;

public final class OpenCardClickListener implements android.view.View.OnClickListener {
    /** Selects which fragment action this listener performs. */
    public final int kind;
    public final OpenCardFragment fragment;

    public OpenCardClickListener(OpenCardFragment openCardFragment, int kind) {
        this.kind = kind;
        this.fragment = openCardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        OpenCardFragment openCardFragment = this.fragment;
        switch (kind) {
            case 0:
                openCardFragment.navigateToProfilePopUp();
                return;
            case 1:
                openCardFragment.navigateToProfilePopUp();
                return;
            case 2:
                openCardFragment.navigateBack();
                return;
            case 3:
                // The clicked view is passed on, so the popup receives whichever view this
                // listener is attached to.
                openCardFragment.showPopupAt(view);
                return;
            default:
                openCardFragment.showPopupAt(view);
                return;
        }
    }
}
