/*
 * Maps ItemCardStatus constants to small ints, indexed by ordinal, for use in switch statements:
 * UNCLAIMED is 1, RESERVED is 2 and SHIPPED is 3. Any other constant keeps the default 0.
 */
package com.tellavio.kickoff.presentation.profile.cardspotlight;

import com.tellavio.kickoff.domain.model.ItemCardStatus;

public abstract class CardStatusSwitchMap {
    public static final int[] $SwitchMap$com$zuju$kickoff$domain$model$ItemCardStatus;

    static {
        int[] iArr = new int[ItemCardStatus.values().length];
        try {
            // Catching NoSuchFieldError lets the table still load if a constant is absent at
            // runtime; that slot is left at 0.
            iArr[ItemCardStatus.UNCLAIMED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ItemCardStatus.RESERVED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ItemCardStatus.SHIPPED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$zuju$kickoff$domain$model$ItemCardStatus = iArr;
    }
}
