/*
 * An authentication failure that wraps the exception reported by the auth library. Equality and
 * hash both follow that exception.
 */
package com.tellavio.kickoff.domain.usecase.authentication;

import com.amplifyframework.auth.AuthException;

import kotlin.jvm.internal.Intrinsics;

public final class AuthFailure implements AuthResult {
    public final Throwable throwable;

    /**
     * The parameter must be an AuthException, but it is stored under the broader Throwable type.
     */
    public AuthFailure(AuthException throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthFailure)) {
            return false;
        }
        AuthFailure other = (AuthFailure) o;
        if (!Intrinsics.areEqual(throwable, other.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "Failure(throwable=" followed by the exception's text and ")".
        return "Failure(throwable=" + throwable + ")";
    }
}
