/*
 * Stateless BillingError singleton: equals matches any ItemAlreadyOwned, the hash is a fixed
 * constant, and toString returns its name.
 */
package com.tellavio.kickoff.service.billing;

public final class ItemAlreadyOwned extends BillingError {
    public static final ItemAlreadyOwned INSTANCE = new ItemAlreadyOwned();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ItemAlreadyOwned;
    }

    @Override
    public final int hashCode() {
        return 687074867;
    }

    @Override
    public final String toString() {
        return "ItemAlreadyOwned";
    }
}
