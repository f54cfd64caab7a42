/*
 * Drives the resend button for 30 seconds, ticking every 1000 ms. On each tick it keeps the button
 * disabled and shows the remaining seconds. When it finishes it re-enables the button with the
 * normal resend label.
 */
package com.tellavio.kickoff.presentation.deeplinking.linkexpired;

import android.os.CountDownTimer;

import androidx.appcompat.widget.AppCompatButton;

import com.tellavio.kickoff.R$string;

public final class ResendCountdownTimer extends CountDownTimer {
    public final AppCompatButton button;
    public final LinkExpiredFragment owner;

    public ResendCountdownTimer(AppCompatButton appCompatButton, LinkExpiredFragment linkExpiredFragment) {
        super(30000, 1000);
        this.button = appCompatButton;
        this.owner = linkExpiredFragment;
    }

    @Override
    public final void onFinish() {
        AppCompatButton appCompatButton = this.button;
        appCompatButton.setEnabled(true);
        appCompatButton.setText(R$string.forgot_password_resend_link);
    }

    @Override
    public final void onTick(long j) {
        AppCompatButton appCompatButton = this.button;
        appCompatButton.setEnabled(false);
        // Integer division drops the fraction, so 29400 ms remaining shows as 29.
        appCompatButton.setText(this.owner.getString(R$string.forgot_password_resend_link_countdown, Long.valueOf(j / 1000)));
    }
}
