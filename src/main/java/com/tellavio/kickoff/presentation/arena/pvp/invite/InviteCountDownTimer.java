/*
 * Counts down in one-second ticks and pushes the remaining whole seconds to a target whose class
 * depends on type. Types 0 and 1 feed view models, and 2 and 3 lock and relabel the resend
 * controls of the forgot-password and account verification fragments. Any other value updates a
 * NextEnergyStatusBarView. One constructor fixes the span at 30 seconds, and the other takes it as
 * an argument.
 */
package com.tellavio.kickoff.presentation.arena.pvp.invite;

import android.os.CountDownTimer;

import androidx.fragment.app.Fragment;

import com.tellavio.kickoff.R;
import com.tellavio.kickoff.presentation.arena.solo.startbattle.WaitingOpponentViewModel;
import com.tellavio.kickoff.presentation.user.passwordmgmt.forgotpassword.ForgotPasswordFragment;
import com.tellavio.kickoff.presentation.user.verification.AccountVerificationFragment;
import com.tellavio.kickoff.presentation.widgets.NextEnergyStatusBarView;

public final class InviteCountDownTimer extends CountDownTimer {

    public final int type;
    /**
     * Must be an instance of the class the type selects, or the callbacks throw
     * ClassCastException.
     */
    public final Object target;

    public InviteCountDownTimer(Fragment fragment, int type) {
        // A 30000 ms span at a 1000 ms interval, so the displayed seconds run down from about 30.
        super(30000L, 1000L);
        this.type = type;
        this.target = fragment;
    }

    public InviteCountDownTimer(int type, long millisInFuture, Object target) {
        super(millisInFuture, 1000L);
        this.type = type;
        this.target = target;
    }

    /**
     * Types 0 and 1 report zero and types 2 and 3 re-enable their controls; a type outside 0 to 3
     * matches no case, so an energy bar timer does nothing when it ends.
     */
    @Override
    public void onFinish() {
        switch (type) {
            case 0:
                ((BattleInviteViewModel) target).updateCountDownTime(0);
                break;
            case 1:
                ((WaitingOpponentViewModel) target).updateCountDownTime(0);
                break;
            case 2:
                ForgotPasswordFragment fragment = ((ForgotPasswordFragment) target);
                fragment.getBinding().btnSendLink.setEnabled(true);
                fragment.getBinding().inputEmail.setEnabled(true);
                fragment.getBinding().btnSendLink.setText(R.string.forgot_password_resend_link);
                break;
            case 3:
                AccountVerificationFragment verificationFragment = (AccountVerificationFragment) target;
                verificationFragment.getBinding().resendButton.setEnabled(true);
                verificationFragment.getBinding().resendButton.setText(R.string.verify_email_resend_link);
                break;
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (type) {
            // Integer division truncates, so 29400 ms left is reported as 29.
            case 0:
                ((BattleInviteViewModel) target).updateCountDownTime(millisUntilFinished / 1000);
                break;
            case 1:
                ((WaitingOpponentViewModel) target).updateCountDownTime(millisUntilFinished/1000);
                break;
            case 2:
                ForgotPasswordFragment fragment = ((ForgotPasswordFragment) target);
                long seconds = millisUntilFinished / 1000;
                // Each tick disables the button and the email input again and writes the seconds
                // into a formatted string; onFinish restores both.
                fragment.getBinding().btnSendLink.setEnabled(false);
                fragment.getBinding().btnSendLink.setText(fragment.getString(R.string.forgot_password_resend_link_countdown, seconds));
                fragment.getBinding().inputEmail.setEnabled(false);
                break;

            case 3:
                AccountVerificationFragment verificationFragment = (AccountVerificationFragment) target;
                long sec =  millisUntilFinished / 1000;
                verificationFragment.getBinding().resendButton.setEnabled(false);
                verificationFragment.getBinding().resendButton.setText(verificationFragment.getString(R.string.verify_email_resend_link_countdown, sec));
                break;
            default:
                ((NextEnergyStatusBarView) target).updateRemainingTime(millisUntilFinished / 1000);
                break;

        }
    }
}
