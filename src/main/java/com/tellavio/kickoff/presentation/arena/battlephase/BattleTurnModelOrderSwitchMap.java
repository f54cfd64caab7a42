/*
 * Gives each BattleTurnModel ordinal a case number in predict-first order: USER_PREDICT 1,
 * SYSTEM_PREDICT 2, USER_BAN 3, SYSTEM_BAN 4. BattleTurnModelSwitchMap numbers the same constants
 * in reverse, so a case number only has meaning alongside its own table.
 */
package com.tellavio.kickoff.presentation.arena.battlephase;

import com.tellavio.kickoff.domain.model.battle.BattleTurnModel;

public abstract class BattleTurnModelOrderSwitchMap {
  public static final int[] $SwitchMap$com$zuju$kickoff$domain$model$battle$BattleTurnModel;

  static {
    int[] map = new int[BattleTurnModel.values().length];
    try {
      map[BattleTurnModel.USER_PREDICT.ordinal()] = 1;
    } catch (NoSuchFieldError e10) {
    }
    try {
      map[BattleTurnModel.SYSTEM_PREDICT.ordinal()] = 2;
    } catch (NoSuchFieldError e11) {
    }
    try {
      map[BattleTurnModel.USER_BAN.ordinal()] = 3;
    } catch (NoSuchFieldError e12) {
    }
    try {
      map[BattleTurnModel.SYSTEM_BAN.ordinal()] = 4;
    } catch (NoSuchFieldError e13) {
    }
    $SwitchMap$com$zuju$kickoff$domain$model$battle$BattleTurnModel = map;
  }
}
