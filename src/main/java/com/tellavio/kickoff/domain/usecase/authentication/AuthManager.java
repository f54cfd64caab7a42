/*
 * Signs the user out through Amplify and suspends the calling coroutine until SignOutConsumer
 * resumes it with an AuthResult. The token store, data store and analytics tracker are kept here
 * so the consumer can clear local state and reset analytics after a sign-out succeeds. signOut
 * must be called from a coroutine, because it returns the suspension marker when the callback has
 * not yet fired.
 */
package com.tellavio.kickoff.domain.usecase.authentication;

import com.amplifyframework.auth.options.AuthSignOutOptions;
import com.amplifyframework.core.Amplify;
import com.tellavio.kickoff.data.local.preference.DataStoreManager;
import com.tellavio.kickoff.helper.AuthTokenManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import analytics.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

public final class AuthManager {
    public final AuthTokenManager sessionStore;
    public final DataStoreManager dataStore;
    public final AnalyticsTracker analyticsTracker;

    public AuthManager(AuthTokenManager sessionStore,
            DataStoreManager dataStoreManager,
            AnalyticsTracker analyticsTracker) {
        this.sessionStore = sessionStore;
        Intrinsics.checkNotNullParameter(dataStoreManager, "dataStoreManager");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.dataStore = dataStoreManager;
        this.analyticsTracker = analyticsTracker;
    }

    public final Object signOut(Continuation continuation) {
        // Global sign-out asks Amplify to invalidate the user's tokens on every device, not only
        // this one.
        AuthSignOutOptions options = AuthSignOutOptions.builder().globalSignOut(true).build();
        Intrinsics.checkNotNullExpressionValue(options, "build(...)");
        // Wrapping the intercepted continuation lets the Amplify callback resume the coroutine on
        // its own dispatcher from whatever thread delivers the result.
        SafeContinuation safe = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        Amplify.Auth.signOut(options, new SignOutConsumer(this, safe));
        // Returns the AuthResult if the callback already resumed, or otherwise the suspended
        // marker, and the coroutine then waits for the resume.
        Object result = safe.getOrThrow();
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
