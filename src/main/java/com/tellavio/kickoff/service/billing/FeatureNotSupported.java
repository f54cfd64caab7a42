/*
 * Stateless BillingError singleton: any FeatureNotSupported equals any other, hashCode returns one
 * fixed number, and toString returns the name.
 */
package com.tellavio.kickoff.service.billing;

public final class FeatureNotSupported extends BillingError {
    public static final FeatureNotSupported INSTANCE = new FeatureNotSupported();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FeatureNotSupported;
    }

    @Override
    public final int hashCode() {
        return -680135170;
    }

    @Override
    public final String toString() {
        return "FeatureNotSupported";
    }
}
