/*
 * Stateless BillingError singleton: any ItemNotOwned is equal to any other, hashCode is fixed, and
 * toString gives the name.
 */
package com.tellavio.kickoff.service.billing;

public final class ItemNotOwned extends BillingError {
    public static final ItemNotOwned INSTANCE = new ItemNotOwned();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ItemNotOwned;
    }

    @Override
    public final int hashCode() {
        return -1820869736;
    }

    @Override
    public final String toString() {
        return "ItemNotOwned";
    }
}
