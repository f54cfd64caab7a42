/*
 * Stateless BillingError singleton whose equals accepts any DeveloperError, whose hash is
 * constant, and whose toString gives its name.
 */
package com.tellavio.kickoff.service.billing;

public final class DeveloperError extends BillingError {
    public static final DeveloperError INSTANCE = new DeveloperError();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DeveloperError;
    }

    @Override
    public final int hashCode() {
        return -1892213903;
    }

    @Override
    public final String toString() {
        return "DeveloperError";
    }
}
