/*
 * Stateless BillingError singleton: equals matches any PurchaseInProgress, hashCode returns one
 * fixed value, and toString returns its name.
 */
package com.tellavio.kickoff.service.billing;

public final class PurchaseInProgress extends BillingError {
    public static final PurchaseInProgress INSTANCE = new PurchaseInProgress();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof PurchaseInProgress;
    }

    @Override
    public final int hashCode() {
        return -46619674;
    }

    @Override
    public final String toString() {
        return "PurchaseInProgress";
    }
}
