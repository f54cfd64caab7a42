/*
 * Callback passed to Amplify's sign-out that turns the Cognito result into an AuthResult and
 * resumes the waiting coroutine. Complete and partial sign-outs both count as signed out. In that
 * case the local sign-out step runs first, analytics is reset next, and AuthSuccess resumes the
 * caller last. A failed sign-out resumes with an AuthFailure that carries the reported exception.
 */
package com.tellavio.kickoff.domain.usecase.authentication;

import com.amplifyframework.auth.cognito.result.AWSCognitoAuthSignOutResult;
import com.amplifyframework.auth.result.AuthSignOutResult;
import com.amplifyframework.core.Consumer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

import kotlin.jvm.internal.Intrinsics;

public final class SignOutConsumer implements Consumer {
    public final AuthManager authManager;
    public final Continuation continuation;

    public SignOutConsumer(AuthManager authManager, SafeContinuation continuation) {
        this.authManager = authManager;
        this.continuation = continuation;
    }

    @Override
    public final void accept(Object o) {
        AuthSignOutResult result = (AuthSignOutResult) o;
        Intrinsics.checkNotNullParameter(result, "it");
        // A partial sign-out still signs the user out on this device, so it is handled the same as
        // a complete one.
        boolean isSignedOut = result instanceof AWSCognitoAuthSignOutResult.CompleteSignOut
                ? true
                : result instanceof AWSCognitoAuthSignOutResult.PartialSignOut;
        Continuation cont = continuation;
        if (isSignedOut) {
            AuthManager manager = authManager;
            try {
                // Blocks until the token and the stored profile/settings are cleared.
                com.datadog.android.log.internal.logger.b_2.T((scope, completion) -> new SignOutStep(manager).invoke((Continuation) completion));
            } catch (InterruptedException e) {
                // Restores the interrupt flag so code further up can see the interruption, and
                // execution still goes on to reset analytics and report success.
                Thread.currentThread().interrupt();
            }
            // The analytics reset runs only after the blocking clear step has returned.
            manager.analyticsTracker.client.reset();
            cont.resumeWith(AuthSuccess.INSTANCE);
        } else if (result instanceof AWSCognitoAuthSignOutResult.FailedSignOut) {
            // The exception Amplify reported is passed through unchanged for the caller to
            // inspect.
            cont.resumeWith(new AuthFailure(((AWSCognitoAuthSignOutResult.FailedSignOut) result).getException()));
        }
    }
}
