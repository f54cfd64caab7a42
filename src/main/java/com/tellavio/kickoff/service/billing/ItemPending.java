/*
 * Stateless BillingError singleton: equals matches any ItemPending, hashCode returns a constant,
 * and toString returns the name.
 */
package com.tellavio.kickoff.service.billing;

public final class ItemPending extends BillingError {
    public static final ItemPending INSTANCE = new ItemPending();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ItemPending;
    }

    @Override
    public final int hashCode() {
        return 2117785809;
    }

    @Override
    public final String toString() {
        return "ItemPending";
    }
}
