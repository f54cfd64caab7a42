/*
 * Builds a lookup table from SelectionStatus ordinals to case numbers 1 to 5 for CASHING_OUT,
 * SWITCHING, KILLED, RESURRECTED and RESURRECTING.
 */
package com.tellavio.kickoff.presentation.match.play.active_selection;

import com.tellavio.kickoff.domain.model.SelectionStatus;

public abstract class SelectionStatusSwitchMap {
    public static final int[] $SwitchMap$com$zuju$kickoff$domain$model$SelectionStatus;

    // Maps each SelectionStatus ordinal to its switch case; constants missing at runtime are skipped.
    static {
        // Sized to every status so any ordinal indexes in range; ordinals of statuses not set
        // below stay 0, which matches none of the cases.
        int[] iArr = new int[SelectionStatus.values().length];
        try {
            iArr[SelectionStatus.CASHING_OUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SelectionStatus.SWITCHING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SelectionStatus.KILLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SelectionStatus.RESURRECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SelectionStatus.RESURRECTING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$zuju$kickoff$domain$model$SelectionStatus = iArr;
    }
}
