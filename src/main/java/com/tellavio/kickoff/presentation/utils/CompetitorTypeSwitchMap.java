/*
 * Maps each CompetitorType ordinal to a case number for switch statements on that enum: HOME maps
 * to 1, and every other constant stays 0.
 */
package com.tellavio.kickoff.presentation.utils;

import com.tellavio.kickoff.domain.model.CompetitorType;

public abstract class CompetitorTypeSwitchMap {
    public static final int[] $SwitchMap$com$zuju$kickoff$domain$model$CompetitorType;

    static {
        // The array is sized to the enum's constant count at runtime, so every ordinal is a valid
        // index.
        int[] mapping = new int[CompetitorType.values().length];
        try {
            mapping[CompetitorType.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // the constant may be missing from the enum at runtime
        }
        $SwitchMap$com$zuju$kickoff$domain$model$CompetitorType = mapping;
    }
}
