/*
 * Holds the AuthException from a failed auth call as an AuthResult, which is the value
 * AuthResultConsumer resumes with for types 1 and 3. Equality and the hash code follow the wrapped
 * exception, so two failures are equal when their exceptions are equal. The constructor
 * null-checks the exception.
 */
package com.tellavio.kickoff.presentation.utils;

import com.amplifyframework.auth.AuthException;

import checks.RuntimeChecks;

public final class AuthFailure implements AuthResult {
    public final AuthException exception;

    public AuthFailure(AuthException authException) {
        RuntimeChecks.checkNotNullParameter(authException, "exception");
        this.exception = authException;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthFailure)) {
            return false;
        }
        return RuntimeChecks.areEqual(this.exception, ((AuthFailure) obj).exception);
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(exception=" + this.exception + ")";
    }
}
