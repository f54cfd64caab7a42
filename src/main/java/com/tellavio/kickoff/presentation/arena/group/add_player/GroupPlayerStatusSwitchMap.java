/*
 * Lookup table from GroupPlayerStatus ordinals to small case numbers, so code can switch on a
 * status as an int.
 */
package com.tellavio.kickoff.presentation.arena.group.add_player;

import com.tellavio.kickoff.domain.model.battle.group.GroupPlayerStatus;

public abstract class GroupPlayerStatusSwitchMap {

    public static final int[] $SwitchMap$com$zuju$kickoff$domain$model$battle$group$GroupPlayerStatus;

    static {
        // The table is sized to every constant, and statuses other than INVITED and ACCEPTED stay
        // 0. INVITED maps to 1 and ACCEPTED to 2. If a constant is absent at run time, its catch
        // leaves that entry 0.
        int[] mapping = new int[GroupPlayerStatus.values().length];
        $SwitchMap$com$zuju$kickoff$domain$model$battle$group$GroupPlayerStatus = mapping;
        try {
            mapping[GroupPlayerStatus.INVITED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[GroupPlayerStatus.ACCEPTED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
