/*
 * Passes the outcome of a sign-up call on to SignUpViewModel. With type 0 the value is read as an
 * AuthSignUpResult and handed to onSignUpResult. With any other type it is read as an
 * AuthException and handed to handleSignUpError. The type must match the callback slot the
 * instance is given, because a value of the other kind fails its cast with a ClassCastException.
 */
package com.tellavio.kickoff.presentation.user.signup;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.result.AuthSignUpResult;
import com.amplifyframework.core.Consumer;

import checks.RuntimeChecks;

public final class SignUpResultConsumer implements Consumer {
    /**
     * 0 for the success callback; any other value for the error callback.
     */
    public final int type;
    public final SignUpViewModel viewModel;

    public SignUpResultConsumer(SignUpViewModel signUpViewModel, int i) {
        this.type = i;
        this.viewModel = signUpViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        SignUpViewModel signUpViewModel = this.viewModel;
        switch (i) {
            case 0:
                AuthSignUpResult authSignUpResult = (AuthSignUpResult) obj;
                // The view model and the result are both null-checked before the result is
                // forwarded.
                RuntimeChecks.checkNotNullParameter(signUpViewModel, "this$0");
                RuntimeChecks.checkNotNullParameter(authSignUpResult, "it");
                signUpViewModel.onSignUpResult(authSignUpResult);
                break;
            default:
                AuthException authException = (AuthException) obj;
                RuntimeChecks.checkNotNullParameter(signUpViewModel, "this$0");
                RuntimeChecks.checkNotNullParameter(authException, "it");
                // Only the error branch clears loading directly (handleSignUpError does so first),
                // before the error handling is handed off with the view model scope.
                signUpViewModel.handleSignUpError(authException);
                break;
        }
    }
}
