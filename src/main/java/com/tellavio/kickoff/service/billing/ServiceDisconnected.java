/*
 * Stateless BillingError singleton: equals matches any ServiceDisconnected, hashCode is a fixed
 * constant, and toString returns the name.
 */
package com.tellavio.kickoff.service.billing;

public final class ServiceDisconnected extends BillingError {
    public static final ServiceDisconnected INSTANCE = new ServiceDisconnected();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ServiceDisconnected;
    }

    @Override
    public final int hashCode() {
        return -1646230947;
    }

    @Override
    public final String toString() {
        return "ServiceDisconnected";
    }
}
