/*
 * Runs when the energy popup closes. It first calls the optional dismiss callback given to the
 * popup. It then cancels the remaining-time view's countdown timer and clears that view's timer
 * reference.
 */
package com.tellavio.kickoff.presentation.widgets;

import android.os.CountDownTimer;
import android.widget.PopupWindow;

public final class EnergyPopupDismissListener implements PopupWindow.OnDismissListener {
    public final kotlin.jvm.functions.Function0 onDismissCallback;
    public final EnergyPopupWindow owner;

    public EnergyPopupDismissListener(kotlin.jvm.functions.Function0 onDismissCallback, EnergyPopupWindow owner) {
        this.onDismissCallback = onDismissCallback;
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        EnergyPopupWindow popupWindow = this.owner;
        u9.i_2.p(popupWindow, "this$0");
        kotlin.jvm.functions.Function0 onDismissCallback = this.onDismissCallback;
        // A null dismiss callback is skipped, and only the timer is stopped.
        if (onDismissCallback != null) {
            onDismissCallback.invoke();
        }
        // Stop the countdown so it does not keep running after the popup closes.
        NextEnergyStatusBarView nextEnergyStatusBarView = (NextEnergyStatusBarView) popupWindow.binding.icon;
        CountDownTimer countDownTimer = nextEnergyStatusBarView.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Cleared even when no timer existed, so after any dismiss the view holds no timer.
        nextEnergyStatusBarView.countDownTimer = null;
    }
}
