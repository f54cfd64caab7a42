package com.tellavio.kickoff.service.billing;

/**
 * Error for a purchase whose state Play reports as unspecified; neither paid nor pending.
 */
public final class PurchaseStateUnspecified extends BillingError {
    public static final PurchaseStateUnspecified INSTANCE = new PurchaseStateUnspecified();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof PurchaseStateUnspecified;
    }

    @Override
    public final int hashCode() {
        return 1290203387;
    }

    @Override
    public final String toString() {
        return "PurchaseStateUnspecified";
    }
}
