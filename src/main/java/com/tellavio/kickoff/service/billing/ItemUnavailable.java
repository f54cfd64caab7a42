/*
 * Stateless BillingError singleton whose equals accepts any ItemUnavailable, with a fixed hash and
 * its bare name from toString.
 */
package com.tellavio.kickoff.service.billing;

public final class ItemUnavailable extends BillingError {
    public static final ItemUnavailable INSTANCE = new ItemUnavailable();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ItemUnavailable;
    }

    @Override
    public final int hashCode() {
        return 1454504586;
    }

    @Override
    public final String toString() {
        return "ItemUnavailable";
    }
}
