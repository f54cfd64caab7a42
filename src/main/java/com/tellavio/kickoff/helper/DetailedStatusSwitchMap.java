/*
 * Builds a table from DetailedEventStatusType ordinals to small case numbers, so a switch can
 * branch on status without depending on the enum's declaration order.
 */
package com.tellavio.kickoff.helper;

import com.tellavio.kickoff.domain.model.DetailedEventStatusType;

public abstract class DetailedStatusSwitchMap {
    public static final int[] $SwitchMap$com$zuju$kickoff$domain$model$DetailedEventStatusType;

    static {
        // Sized to cover every constant. Unlisted statuses keep 0, and PENALTIES, for example,
        // maps to 3 whatever its ordinal is.
        int[] map = new int[DetailedEventStatusType.values().length];
        // Each entry is guarded separately, so a constant missing at runtime (NoSuchFieldError)
        // skips only its own entry.
        try {
            map[DetailedEventStatusType.OVERTIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DetailedEventStatusType.ENDED_AFTER_EXTRA_TIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DetailedEventStatusType.PENALTIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[DetailedEventStatusType.ENDED_AFTER_PENALTIES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[DetailedEventStatusType.HALF_TIME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zuju$kickoff$domain$model$DetailedEventStatusType = map;
    }
}
