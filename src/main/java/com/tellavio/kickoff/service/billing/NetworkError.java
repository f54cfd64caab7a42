/*
 * Stateless BillingError singleton: equals matches any NetworkError, hashCode is constant, and
 * toString returns the name.
 */
package com.tellavio.kickoff.service.billing;

public final class NetworkError extends BillingError {
    public static final NetworkError INSTANCE = new NetworkError();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof NetworkError;
    }

    @Override
    public final int hashCode() {
        return 240267341;
    }

    @Override
    public final String toString() {
        return "NetworkError";
    }
}
