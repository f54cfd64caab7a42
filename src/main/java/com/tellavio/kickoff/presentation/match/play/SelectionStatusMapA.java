/*
 * Builds a table indexed by SelectionStatus ordinal. SWITCHING, CASHING_OUT, RESURRECTING and
 * LOCKING_IN map to 1 to 4, and every other status maps to 0.
 */
package com.tellavio.kickoff.presentation.match.play;

import com.tellavio.kickoff.domain.model.SelectionStatus;

public abstract class SelectionStatusMapA {
    public static final int[] $SwitchMap$com$zuju$kickoff$domain$model$SelectionStatus;

    static {
        int[] mapping = new int[SelectionStatus.values().length];
        try {
            // SWITCHING gets 1 here but 2 in SelectionStatusMapB and SelectionStatusMapC, so these
            // numbers are not shared across the tables.
            mapping[SelectionStatus.SWITCHING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SelectionStatus.CASHING_OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SelectionStatus.RESURRECTING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SelectionStatus.LOCKING_IN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zuju$kickoff$domain$model$SelectionStatus = mapping;
    }
}
