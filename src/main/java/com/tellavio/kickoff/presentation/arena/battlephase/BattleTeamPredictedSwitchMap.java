/*
 * Maps each BattleTeamPredicted ordinal to a case number for switch statements: HOME_TEAM to 1,
 * AWAY_TEAM to 2, DRAW to 3. Each store catches NoSuchFieldError, so a constant absent at run time
 * leaves its slot at 0, which matches no case.
 */
package com.tellavio.kickoff.presentation.arena.battlephase;

import com.tellavio.kickoff.presentation.arena.battlephase.model.BattleTeamPredicted;

public abstract class BattleTeamPredictedSwitchMap {
  public static final int[] $SwitchMap$com$zuju$kickoff$presentation$arena$battlephase$model$BattleTeamPredicted;

  static {
    int[] map = new int[BattleTeamPredicted.values().length];
    try {
      map[BattleTeamPredicted.HOME_TEAM.ordinal()] = 1;
    } catch (NoSuchFieldError e10) {
    }
    try {
      map[BattleTeamPredicted.AWAY_TEAM.ordinal()] = 2;
    } catch (NoSuchFieldError e11) {
    }
    try {
      map[BattleTeamPredicted.DRAW.ordinal()] = 3;
    } catch (NoSuchFieldError e12) {
    }
    $SwitchMap$com$zuju$kickoff$presentation$arena$battlephase$model$BattleTeamPredicted = map;
  }
}
