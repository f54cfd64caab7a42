/*
 * A singleton for a successful authentication. Every instance equals every other, the hash is a
 * fixed constant, and the text form is "Success".
 */
package com.tellavio.kickoff.domain.usecase.authentication;

public final class AuthSuccess implements AuthResult {
    public static final AuthSuccess INSTANCE = new AuthSuccess();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthSuccess)) {
            return false;
        }
        AuthSuccess other = (AuthSuccess) o;
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash matches equals treating all instances as equal.
        return -1039826011;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
