/*
 * Turns one Amplify Auth reset-password callback into a view model event, with the which code
 * fixing the role. Code 0 treats the value as an AuthResetPasswordResult and reports that the link
 * was sent. Any other code treats it as an AuthException and reports failure. Neither branch reads
 * the value beyond the null check.
 */
package com.tellavio.kickoff.presentation.user.passwordmgmt.forgotpassword;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.result.AuthResetPasswordResult;
import com.amplifyframework.core.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordResultConsumer implements Consumer {
    public final int which;
    public final ForgotPasswordViewModel viewModel;

    public ResetPasswordResultConsumer(ForgotPasswordViewModel forgotPasswordViewModel, int i) {
        this.which = i;
        this.viewModel = forgotPasswordViewModel;
    }

    @Override // com.amplifyframework.core.Consumer
    public final void accept(Object obj) {
        switch (this.which) {
            case 0:
                // If this consumer was built with 0 but receives an exception, the cast throws
                // ClassCastException.
                AuthResetPasswordResult authResetPasswordResult = (AuthResetPasswordResult) obj;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                Intrinsics.checkNotNullParameter(authResetPasswordResult, "it");
                this.viewModel.sendResetLinkSent();
                return;
            default:
                AuthException authException = (AuthException) obj;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                Intrinsics.checkNotNullParameter(authException, "it");
                // The exception's details are dropped; only the fact of failure reaches the view
                // model.
                this.viewModel.sendResetFailed();
                return;
        }
    }
}
