/*
 * Stateless BillingError singleton whose equals accepts any ServiceUnavailable, with a constant
 * hash and its bare name as toString.
 */
package com.tellavio.kickoff.service.billing;

public final class ServiceUnavailable extends BillingError {
    public static final ServiceUnavailable INSTANCE = new ServiceUnavailable();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ServiceUnavailable;
    }

    @Override
    public final int hashCode() {
        return -1782384658;
    }

    @Override
    public final String toString() {
        return "ServiceUnavailable";
    }
}
