/*
 * Stateless BillingError singleton: equals matches any UserCanceled, hashCode is constant, and
 * toString returns the name.
 */
package com.tellavio.kickoff.service.billing;

public final class UserCanceled extends BillingError {
    public static final UserCanceled INSTANCE = new UserCanceled();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof UserCanceled;
    }

    @Override
    public final int hashCode() {
        return -607300265;
    }

    @Override
    public final String toString() {
        return "UserCanceled";
    }
}
