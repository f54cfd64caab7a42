package com.tellavio.kickoff.presentation.user.signup;

import androidx.lifecycle.ViewModelKt;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.result.AuthSignUpResult;
import com.amplifyframework.core.Consumer;

import checks.RuntimeChecks;

/**
 * Type 0 expects an AuthSignUpResult and any other type an AuthException. Registering an instance
 * for the wrong callback fails with ClassCastException.
 */
public final class SignUpResultConsumer implements Consumer {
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
                RuntimeChecks.checkNotNullParameter(signUpViewModel, "this$0");
                RuntimeChecks.checkNotNullParameter(authSignUpResult, "it");
                com.datadog.android.log.internal.logger.b_2.C(ViewModelKt.getViewModelScope(signUpViewModel), null, null, new SignUpViewModel$signUp$1$1(authSignUpResult, signUpViewModel, null), 3);
                break;
            default:
                AuthException authException = (AuthException) obj;
                RuntimeChecks.checkNotNullParameter(signUpViewModel, "this$0");
                RuntimeChecks.checkNotNullParameter(authException, "it");
                // Only the error branch clears loading directly. It does so before the error
                // handling is handed off with the view model scope.
                signUpViewModel.sendLoadingState(false);
                com.datadog.android.log.internal.logger.b_2.C(ViewModelKt.getViewModelScope(signUpViewModel), null, null, new SignUpViewModel$handleSignUpError$1(signUpViewModel, authException, null), 3);
                break;
        }
    }
}
