/*
 * Maps battle enum ordinals to small case codes for BattleLogListAdapter's outcome and status
 * checks: PLAYER_1_WINS to 1, PLAYER_2_WINS to 2 and RESOLVED to 1.
 */
package com.tellavio.kickoff.presentation.arena.battlelog;

import com.tellavio.kickoff.domain.model.battle.BattleOutComeModel;
import com.tellavio.kickoff.domain.model.battle.BattleStatusModel;

// Ordinal lookup tables for switches over the battle enums.
public abstract class BattleLogSwitchMaps {
    public static final int[] $SwitchMap$com$zuju$kickoff$domain$model$battle$BattleOutComeModel;
    public static final int[] $SwitchMap$com$zuju$kickoff$domain$model$battle$BattleStatusModel;

    static {
        // Each array is sized by its enum's constants and starts at 0, so unlisted constants read
        // 0. A NoSuchFieldError, raised if a constant is absent at run time, just leaves its slot
        // at 0.
        int[] outcomes = new int[BattleOutComeModel.values().length];
        try {
            outcomes[BattleOutComeModel.PLAYER_1_WINS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            outcomes[BattleOutComeModel.PLAYER_2_WINS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$zuju$kickoff$domain$model$battle$BattleOutComeModel = outcomes;
        int[] statuses = new int[BattleStatusModel.values().length];
        try {
            statuses[BattleStatusModel.RESOLVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$zuju$kickoff$domain$model$battle$BattleStatusModel = statuses;
    }
}
