/*
 * Serves both outcomes of a password reset request with one Consumer class.
 * LinkExpiredClickListener builds it with kind 0 for the success callback of
 * Amplify.Auth.resetPassword and kind 1 for the error callback. Either way the view model learns
 * through onForgotPasswordResend whether the resend worked.
 */
package com.tellavio.kickoff.presentation.deeplinking.linkexpired;

import androidx.lifecycle.ViewModelKt;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.result.AuthResetPasswordResult;
import com.amplifyframework.core.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordResultHandler implements Consumer {
    public final int kind;
    public final LinkExpiredViewModel viewModel;

    public ForgotPasswordResultHandler(LinkExpiredViewModel linkExpiredViewModel, int i) {
        this.kind = i;
        this.viewModel = linkExpiredViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 expects an AuthResetPasswordResult and reports true; every other kind expects an
        // AuthException and reports false. A value of the other type fails the cast with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                AuthResetPasswordResult authResetPasswordResult = (AuthResetPasswordResult) obj;
                LinkExpiredViewModel linkExpiredViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(linkExpiredViewModel, "this$0");
                Intrinsics.checkNotNullParameter(authResetPasswordResult, "it");
                linkExpiredViewModel.onForgotPasswordResend(true);
                return;
            default:
                AuthException authException = (AuthException) obj;
                LinkExpiredViewModel failureViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(failureViewModel, "this$0");
                Intrinsics.checkNotNullParameter(authException, "it");
                failureViewModel.onForgotPasswordResend(false);
                return;
        }
    }
}
