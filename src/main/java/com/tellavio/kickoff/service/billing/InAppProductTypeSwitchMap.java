/*
 * Maps InAppProductType ordinals to case numbers: CONSUMABLE gets 1, NON_CONSUMABLE gets 2, and
 * any other constant keeps the default of 0.
 */
package com.tellavio.kickoff.service.billing;

public abstract class InAppProductTypeSwitchMap {
    public static final int[] $SwitchMap$com$zuju$kickoff$service$billing$InAppProductType;

    static {
        int[] mapping = new int[InAppProductType.values().length];
        // A constant missing at runtime raises NoSuchFieldError, which is caught here so that slot
        // stays 0.
        try {
            mapping[InAppProductType.CONSUMABLE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[InAppProductType.NON_CONSUMABLE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$zuju$kickoff$service$billing$InAppProductType = mapping;
    }
}
