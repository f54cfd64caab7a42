/*
 * Stateless BillingError singleton with type-based equals and a constant hash; its toString
 * returns Error rather than GenericError.
 */
package com.tellavio.kickoff.service.billing;

public final class GenericError extends BillingError {
    public static final GenericError INSTANCE = new GenericError();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof GenericError;
    }

    @Override
    public final int hashCode() {
        return 2072227221;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
