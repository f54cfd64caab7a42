/*
 * One-shot layout listener on the pity-point popup's content view. On the first layout pass it
 * unregisters itself, and if the fragment's pendingReveal flag is still false it sets the flag and
 * dismisses the popup.
 */
package com.tellavio.kickoff.presentation.shop.opencard;

import android.view.ViewTreeObserver;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final OpenCardFragment fragment;

    public PopupLayoutListener(OpenCardFragment openCardFragment) {
        this.fragment = openCardFragment;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        OpenCardFragment openCardFragment = this.fragment;
        // Removing itself before the flag check keeps the listener one-shot, even on the
        // early-return path.
        openCardFragment.getPityPointPopupDialog().getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (openCardFragment.pendingReveal) {
            return;
        }
        // The flag is set before dismissing, so any later pass that sees it skips the dismiss.
        openCardFragment.pendingReveal = true;
        openCardFragment.getPityPointPopupDialog().dismiss();
    }
}
