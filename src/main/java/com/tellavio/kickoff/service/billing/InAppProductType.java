package com.tellavio.kickoff.service.billing;

/**
 * How a bought product is settled: a consumable (caps) is consumed so it can be bought again, a
 * non-consumable is only acknowledged.
 */
public enum InAppProductType {
    CONSUMABLE,
    NON_CONSUMABLE
}
