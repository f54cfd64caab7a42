/*
 * Holds the AuthSession from a successful auth call as an AuthResult, which is the value
 * AuthResultConsumer resumes with for types 0 and 2. Equality and the hash code follow the
 * session, and the constructor null-checks it.
 */
package com.tellavio.kickoff.presentation.utils;

import com.amplifyframework.auth.AuthSession;

import checks.RuntimeChecks;

public final class AuthSuccess implements AuthResult {
    public final AuthSession session;

    public AuthSuccess(AuthSession authSession) {
        RuntimeChecks.checkNotNullParameter(authSession, "authSession");
        this.session = authSession;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSuccess)) {
            return false;
        }
        return RuntimeChecks.areEqual(this.session, ((AuthSuccess) obj).session);
    }

    public final int hashCode() {
        return this.session.hashCode();
    }

    public final String toString() {
        return "Success(authSession=" + this.session + ")";
    }
}
