/*
 * Amplify callback for a sign-in attempt that forwards the outcome to a SignInViewModel;
 * resultType selects whether it handles the success value (0) or the error (any other value). A
 * completed call that is not signed in is turned into a NotAuthorizedException, so it takes the
 * same error path as a failed call.
 */
package com.tellavio.kickoff.presentation.user.signin;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.exceptions.NotAuthorizedException;
import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.core.Consumer;
import com.tellavio.kickoff.presentation.user.BaseSignViewModel;

import u9.i_2;

public final class SignInResultConsumer implements Consumer {
    public final int resultType;
    public final SignInViewModel viewModel;

    public SignInResultConsumer(SignInViewModel signInViewModel, int resultType) {
        this.resultType = resultType;
        this.viewModel = signInViewModel;
    }

    @Override // com.amplifyframework.core.Consumer
    public final void accept(Object obj) {
        int resultType = this.resultType;
        SignInViewModel signInViewModel = this.viewModel;
        switch (resultType) {
            case 0:
                // This cast needs the success value, and any other object type throws
                // ClassCastException, so 0 must only be used for the onSuccess callback.
                AuthSignInResult authSignInResult = (AuthSignInResult) obj;
                i_2.p(signInViewModel, "this$0");
                i_2.p(authSignInResult, "result");
                if (authSignInResult.isSignedIn()) {
                    signInViewModel.fetchAuthenticationSession(false, true);
                    break;
                } else {
                    signInViewModel.handleSignInError(new NotAuthorizedException("User not authorized", "Check whether the given values are correct and the user is authorized to perform the operation.", null));
                    break;
                }
            default:
                // Any resultType other than 0 expects an AuthException and hands it to the view
                // model unchanged.
                AuthException authException = (AuthException) obj;
                i_2.p(signInViewModel, "this$0");
                i_2.p(authException, "it");
                signInViewModel.handleSignInError(authException);
                break;
        }
    }
}
