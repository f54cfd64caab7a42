/*
 * Handles both buttons of the expired-link screen in one listener, chosen by actionId. Action 0
 * opens SignInActivity in a fresh task and finishes the hosting activity. Any other action hides
 * the error text and turns the shared loading state on. It then requests a new link according to
 * the fragment's caller and email. Finally it starts a 30-second ResendCountdownTimer and stores
 * it in the fragment's timer field.
 */
package com.tellavio.kickoff.presentation.deeplinking.linkexpired;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelKt;

import com.amplifyframework.core.Amplify;
import com.tellavio.kickoff.presentation.core.LoadingSharedViewModel;
import com.tellavio.kickoff.presentation.user.signin.SignInActivity;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class LinkExpiredClickListener implements View.OnClickListener {
    public final int actionId;
    public final LinkExpiredFragment owner;

    public LinkExpiredClickListener(LinkExpiredFragment linkExpiredFragment, int i) {
        this.actionId = i;
        this.owner = linkExpiredFragment;
    }

    @Override
    public final void onClick(View view) {
        LinkExpiredFragment linkExpiredFragment = this.owner;
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(linkExpiredFragment, "this$0");
                Activity activity = linkExpiredFragment.getActivity();
                // A detached fragment has no activity, so the click is ignored then.
                if (activity != null) {
                    Intent intent = new Intent(activity, SignInActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    intent.setFlags(268468224);
                    linkExpiredFragment.startActivity(intent);
                    activity.finish();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(linkExpiredFragment, "this$0");
                TextView textView = linkExpiredFragment.getBinding26().error;
                Intrinsics.checkNotNullExpressionValue(textView, "error");
                textView.setVisibility(android.view.View.GONE);
                ((LoadingSharedViewModel) linkExpiredFragment.sharedViewModel.getValue()).updateLoadingState(true);
                String caller = linkExpiredFragment.caller;
                // A null caller or email is reported through
                // throwUninitializedPropertyAccessException, which itself throws, so the following
                // throw null is never reached.
                if (caller != null) {
                    boolean isResetPassword = Intrinsics.areEqual(caller, "reset-password");
                    Lazy viewModelLazy = linkExpiredFragment.viewModel;
                    // For "reset-password" a reset request is sent, and its success and failure
                    // both come back through ForgotPasswordResultHandler to the view model.
                    if (isResetPassword) {
                        LinkExpiredViewModel linkExpiredViewModel = (LinkExpiredViewModel) viewModelLazy.getValue();
                        String email = linkExpiredFragment.email;
                        if (email != null) {
                            linkExpiredViewModel.getClass();
                            Amplify.Auth.resetPassword(email, new ForgotPasswordResultHandler(linkExpiredViewModel, 0), new ForgotPasswordResultHandler(linkExpiredViewModel, 1));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("email");
                            throw null;
                        }
                    } else {
                        String currentCaller = linkExpiredFragment.caller;
                        if (currentCaller != null) {
                            // For "verify-user" the view model resends the verification link; any
                            // other caller sends no request, yet still falls through to the
                            // countdown below.
                            if (Intrinsics.areEqual(currentCaller, "verify-user")) {
                                LinkExpiredViewModel verifyViewModel = (LinkExpiredViewModel) viewModelLazy.getValue();
                                String verifyEmail = linkExpiredFragment.email;
                                if (verifyEmail != null) {
                                    verifyViewModel.getClass();
                                    verifyViewModel.resendVerificationLink(verifyEmail);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("email");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("caller");
                            throw null;
                        }
                    }
                    // Runs for every non-null caller. The new timer replaces whatever sat in the
                    // fragment's timer field without cancelling it here, and it keeps the button
                    // disabled for 30 seconds, ticking once a second.
                    AppCompatButton appCompatButton = linkExpiredFragment.getBinding26().btnSendLink;
                    Intrinsics.checkNotNullExpressionValue(appCompatButton, "btnSendLink");
                    ResendCountdownTimer countdownTimer = new ResendCountdownTimer(appCompatButton, linkExpiredFragment);
                    linkExpiredFragment.timer = countdownTimer;
                    countdownTimer.start();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("caller");
                throw null;
        }
    }
}
