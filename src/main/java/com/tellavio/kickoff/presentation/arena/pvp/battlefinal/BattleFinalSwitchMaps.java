/*
 * Holds two lookup tables from enum ordinals to case numbers that BattleFinalMatchAdapter branches
 * on. RESOLVED_CORRECT and RESOLVED_WRONG become 1 and 2. HOME_TEAM, AWAY_TEAM and DRAW become 1,
 * 2 and 3. Every other constant stays 0.
 */
package com.tellavio.kickoff.presentation.arena.pvp.battlefinal;

import com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle.BattleActionStatus;
import com.tellavio.kickoff.presentation.arena.battlephase.model.BattleTeamPredicted;

public abstract class BattleFinalSwitchMaps {
    public static final int[] $SwitchMap$com$zuju$kickoff$data$remote$dto$pvpbattle$prebattle$BattleActionStatus;
    public static final int[] $SwitchMap$com$zuju$kickoff$presentation$arena$battlephase$model$BattleTeamPredicted;

    static {
        // Each array is sized to the enum's current constant count, so any ordinal indexes inside
        // it. Each store sits in its own try block, so a constant missing at run time
        // (NoSuchFieldError) only leaves that one slot at 0.
        int[] statusMap = new int[BattleActionStatus.values().length];
        try {
            statusMap[BattleActionStatus.RESOLVED_CORRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[BattleActionStatus.RESOLVED_WRONG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$zuju$kickoff$data$remote$dto$pvpbattle$prebattle$BattleActionStatus = statusMap;
        // The adapter reads this table only for a non-null prediction. A slot left at 0 reaches
        // its final else branch and hides the action button.
        int[] predictedMap = new int[BattleTeamPredicted.values().length];
        try {
            predictedMap[BattleTeamPredicted.HOME_TEAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            predictedMap[BattleTeamPredicted.AWAY_TEAM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            predictedMap[BattleTeamPredicted.DRAW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$zuju$kickoff$presentation$arena$battlephase$model$BattleTeamPredicted = predictedMap;
    }
}
