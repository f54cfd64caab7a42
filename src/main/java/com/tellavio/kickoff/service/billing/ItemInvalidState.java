/*
 * Stateless BillingError singleton whose equals accepts any ItemInvalidState, with a constant
 * hashCode and its name as toString.
 */
package com.tellavio.kickoff.service.billing;

public final class ItemInvalidState extends BillingError {
    public static final ItemInvalidState INSTANCE = new ItemInvalidState();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ItemInvalidState;
    }

    @Override
    public final int hashCode() {
        return 1810606560;
    }

    @Override
    public final String toString() {
        return "ItemInvalidState";
    }
}
