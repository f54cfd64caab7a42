/*
 * Stateless BillingError singleton: equals matches any BillingUnavailable, hashCode is a fixed
 * constant, and toString returns the bare name.
 */
package com.tellavio.kickoff.service.billing;

public final class BillingUnavailable extends BillingError {
    public static final BillingUnavailable INSTANCE = new BillingUnavailable();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BillingUnavailable;
    }

    @Override
    public final int hashCode() {
        return 1304536168;
    }

    @Override
    public final String toString() {
        return "BillingUnavailable";
    }
}
