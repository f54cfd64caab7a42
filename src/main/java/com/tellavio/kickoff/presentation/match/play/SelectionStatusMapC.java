/*
 * Builds a table indexed by SelectionStatus ordinal that numbers only LOCKING_IN 1, SWITCHING 2
 * and CASHING_OUT 3. Every other status stays 0.
 */
package com.tellavio.kickoff.presentation.match.play;

import com.tellavio.kickoff.domain.model.SelectionStatus;

public abstract class SelectionStatusMapC {
    public static final int[] $SwitchMap$com$zuju$kickoff$domain$model$SelectionStatus;

    static {
        int[] mapping = new int[SelectionStatus.values().length];
        try {
            // A NoSuchFieldError for an absent constant is ignored, which leaves that slot at 0.
            mapping[SelectionStatus.LOCKING_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SelectionStatus.SWITCHING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SelectionStatus.CASHING_OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zuju$kickoff$domain$model$SelectionStatus = mapping;
    }
}
