/*
 * Handles taps on the account verification screen, with the type set at construction choosing the
 * branch. Type 0 opens the sign-in screen and finishes the host activity. Any other type looks at
 * the action button's label: if it matches the login link string, it navigates the same way.
 * Otherwise it turns on loading, asks AccountVerificationViewModel to resend the verification link
 * to the fragment's email, and restarts the countdown timer.
 */
package com.tellavio.kickoff.presentation.user.verification;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.tellavio.kickoff.R;
import com.tellavio.kickoff.presentation.arena.pvp.invite.InviteCountDownTimer;
import com.tellavio.kickoff.presentation.user.signin.SignInActivity;


import checks.RuntimeChecks;

public final class VerificationClickListener implements View.OnClickListener {
    /**
     * 0 for the button that only goes back to sign-in; any other value for the action button.
     */
    public final int type;
    public final AccountVerificationFragment fragment;

    public VerificationClickListener(AccountVerificationFragment accountVerificationFragment, int i) {
        this.type = i;
        this.fragment = accountVerificationFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        AccountVerificationFragment accountVerificationFragment = this.fragment;
        switch (i) {
            case 0:
                RuntimeChecks.checkNotNullParameter(accountVerificationFragment, "this$0");
                Activity activity = accountVerificationFragment.getActivity();
                // Once the fragment is detached, getActivity returns null and the tap does
                // nothing.
                if (activity != null) {
                    accountVerificationFragment.startActivity(new Intent(activity, SignInActivity.class));
                    // The host is finished after sign-in has started, so going back from sign-in
                    // does not return to this screen.
                    activity.finish();
                    break;
                }
                break;
            default:
                RuntimeChecks.checkNotNullParameter(accountVerificationFragment, "this$0");
                // The branch depends on the button's current text, so whichever code sets that
                // label decides whether a tap navigates or resends.
                if (RuntimeChecks.areEqual(accountVerificationFragment.getBinding().actionButton.getText(), accountVerificationFragment.getString(R.string.link_login))) {
                    Activity activity2 = accountVerificationFragment.getActivity();
                    if (activity2 != null) {
                        accountVerificationFragment.startActivity(new Intent(activity2, SignInActivity.class));
                        activity2.finish();
                        break;
                    }
                } else {
                    // Loading is turned on before the resend starts.
                    accountVerificationFragment.getLoadingViewModel().updateLoadingState(true);
                    AccountVerificationViewModel accountVerificationViewModel = (AccountVerificationViewModel) accountVerificationFragment.viewModel.getValue();
                    String email = accountVerificationFragment.email;
                    // The email must be set before this tap; if it is still null, the
                    // uninitialized-property error is thrown and neither the request nor the timer
                    // starts.
                    if (email != null) {
                        accountVerificationViewModel.getClass();
                        // After the resend is launched, the previous timer is cancelled and a new
                        // one replaces the fragment's timer reference and is started.
                        accountVerificationViewModel.sendVerificationLink(email);
                        if (accountVerificationFragment.timer != null) {
                            accountVerificationFragment.timer.cancel();
                        }
                        (accountVerificationFragment.timer = new InviteCountDownTimer(accountVerificationFragment, 3)).start();
                        break;
                    } else {
                        RuntimeChecks.throwUninitializedPropertyAccessException("email");
                        throw null;
                    }
                }
                break;
        }
    }
}
