/*
 * Connects Amplify callbacks to a suspended coroutine: accept casts the callback value and resumes
 * the continuation with a wrapper around it. Types 0 and 2 read the value as an AuthSession and
 * resume with AuthSuccess. Types 1 and 3 read it as an AuthException and resume with AuthFailure.
 * Any other type resumes with AuthFailureResult. Because the continuation is a SafeContinuation,
 * each instance can resume only once, and a second resume throws.
 */
package com.tellavio.kickoff.presentation.utils;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthSession;
import com.amplifyframework.core.Consumer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

import checks.RuntimeChecks;

public final class AuthResultConsumer implements Consumer {
    /**
     * Must match the callback slot the instance is passed to; for example, a type 0 instance that
     * receives an AuthException fails its cast in accept.
     */
    public final int type;
    public final Continuation continuation;

    public AuthResultConsumer(int i, SafeContinuation continuation) {
        this.type = i;
        this.continuation = continuation;
    }

    /**
     * Cases 1 and 3 wrap the exception in AuthFailure; every other type, including 0 and 2 if this
     * is called directly, wraps it in AuthFailureResult.
     */
    public final void onFailure(AuthException authException) {
        int i = this.type;
        Continuation continuation = this.continuation;
        switch (i) {
            case 1:
                RuntimeChecks.checkNotNullParameter(authException, "it");
                // The wrapper goes to resumeWith as an ordinary result value, so the suspended
                // caller gets back an AuthFailure object rather than having an exception thrown
                // into it.
                continuation.resumeWith(new AuthFailure(authException));
                break;
            case 3:
                RuntimeChecks.checkNotNullParameter(authException, "it");
                continuation.resumeWith(new AuthFailure(authException));
                break;
            default:
                RuntimeChecks.checkNotNullParameter(authException, "it");
                continuation.resumeWith(new AuthFailureResult(authException));
                break;
        }
    }

    /**
     * Both branches do the same thing, so the type makes no difference here.
     */
    public final void onSuccess(AuthSession authSession) {
        int i = this.type;
        Continuation continuation = this.continuation;
        switch (i) {
            case 0:
                RuntimeChecks.checkNotNullParameter(authSession, "it");
                continuation.resumeWith(new AuthSuccess(authSession));
                break;
            default:
                RuntimeChecks.checkNotNullParameter(authSession, "it");
                continuation.resumeWith(new AuthSuccess(authSession));
                break;
        }
    }

    @Override
    public final void accept(Object obj) {
        // 0 and 2 go to onSuccess; 1, 3 and every other value go to onFailure.
        switch (this.type) {
            case 0:
                onSuccess((AuthSession) obj);
                return;
            case 1:
                onFailure((AuthException) obj);
                return;
            case 2:
                onSuccess((AuthSession) obj);
                return;
            case 3:
                onFailure((AuthException) obj);
                return;
            default:
                onFailure((AuthException) obj);
                return;
        }
    }
}
