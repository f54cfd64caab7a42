/*
 * Builds a table indexed by SelectionStatus ordinal that numbers seven statuses. LOCKING_IN is 1,
 * SWITCHING 2, CASHING_OUT 3, LOCKED_IN 4, KILLED 5, RESURRECTED 6 and RESURRECTING 7. Any status
 * not listed keeps 0.
 */
package com.tellavio.kickoff.presentation.match.play;

import com.tellavio.kickoff.domain.model.SelectionStatus;

public abstract class SelectionStatusMapB {
    public static final int[] $SwitchMap$com$zuju$kickoff$domain$model$SelectionStatus;

    static {
        int[] mapping = new int[SelectionStatus.values().length];
        try {
            // Each assignment is guarded alone, so a status missing at run time leaves only its
            // own slot at 0. The first three numbers match SelectionStatusMapC.
            mapping[SelectionStatus.LOCKING_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SelectionStatus.SWITCHING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SelectionStatus.CASHING_OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SelectionStatus.LOCKED_IN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SelectionStatus.KILLED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SelectionStatus.RESURRECTED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SelectionStatus.RESURRECTING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zuju$kickoff$domain$model$SelectionStatus = mapping;
    }
}
