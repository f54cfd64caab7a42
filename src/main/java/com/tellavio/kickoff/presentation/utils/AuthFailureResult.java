/*
 * Holds the AuthException from a failed auth call as an AuthOutcome; AuthResultConsumer creates it
 * for every failure type except 1 and 3. Equality and the hash code follow the exception. Its
 * toString uses the same format as AuthFailure, so the two print alike even though instances of
 * different classes are never equal.
 */
package com.tellavio.kickoff.presentation.utils;

import com.amplifyframework.auth.AuthException;

import checks.RuntimeChecks;

public final class AuthFailureResult implements AuthOutcome {
    public final AuthException exception;

    public AuthFailureResult(AuthException authException) {
        RuntimeChecks.checkNotNullParameter(authException, "exception");
        this.exception = authException;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthFailureResult)) {
            return false;
        }
        return RuntimeChecks.areEqual(this.exception, ((AuthFailureResult) obj).exception);
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(exception=" + this.exception + ")";
    }
}
