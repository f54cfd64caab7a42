/*
 * Amplify Consumer for sign-in outcomes, where type selects the handler. Type 0 takes an
 * AuthSignInResult and fetches the auth session. Type 1 reports an AuthException unless the user
 * cancelled. Any other type reports every AuthException.
 */
package com.tellavio.kickoff.presentation.user;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.cognito.exceptions.service.UserCancelledException;
import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.core.Consumer;

import u9.i_2;

public final class SignInResultCallback implements Consumer {
    public final int type;
    public final BaseSignViewModel viewModel;

    public SignInResultCallback(BaseSignViewModel baseSignViewModel, int type) {
        this.type = type;
        this.viewModel = baseSignViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        BaseSignViewModel baseSignViewModel = this.viewModel;
        switch (type) {
            case 0:
                AuthSignInResult authSignInResult = (AuthSignInResult) obj;
                i_2.p(baseSignViewModel, "this$0");
                i_2.p(authSignInResult, "it");
                // The result object is only checked by i_2.p; its contents are not read.
                baseSignViewModel.fetchAuthenticationSession(false, true);
                return;
            case 1:
                AuthException authException = (AuthException) obj;
                i_2.p(baseSignViewModel, "this$0");
                i_2.p(authException, "it");
                // A UserCancelledException ends silently, so cancelling sign-in raises no failure
                // in the view model.
                if (!(authException instanceof UserCancelledException)) {
                    baseSignViewModel.onAuthFailure(authException);
                    return;
                }
                return;
            default:
                AuthException authException2 = (AuthException) obj;
                i_2.p(baseSignViewModel, "this$0");
                i_2.p(authException2, "it");
                // Unlike case 1, cancellation is not filtered here; every exception reaches
                // onAuthFailure.
                baseSignViewModel.onAuthFailure(authException2);
                return;
        }
    }
}
