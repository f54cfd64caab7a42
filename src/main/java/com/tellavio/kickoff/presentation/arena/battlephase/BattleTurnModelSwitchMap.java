/*
 * Gives each BattleTurnModel ordinal a case number with bans first, from SYSTEM_BAN at 1 through
 * USER_PREDICT at 4. Because each store swallows NoSuchFieldError, a slot stays 0 for a constant
 * missing at run time, and 0 matches no case.
 */
package com.tellavio.kickoff.presentation.arena.battlephase;

import com.tellavio.kickoff.domain.model.battle.BattleTurnModel;

public abstract class BattleTurnModelSwitchMap {
  public static final int[] $SwitchMap$com$zuju$kickoff$domain$model$battle$BattleTurnModel;

  static {
    int[] map = new int[BattleTurnModel.values().length];
    try {
      map[BattleTurnModel.SYSTEM_BAN.ordinal()] = 1;
    } catch (NoSuchFieldError e10) {
    }
    try {
      map[BattleTurnModel.USER_BAN.ordinal()] = 2;
    } catch (NoSuchFieldError e11) {
    }
    try {
      map[BattleTurnModel.SYSTEM_PREDICT.ordinal()] = 3;
    } catch (NoSuchFieldError e12) {
    }
    try {
      map[BattleTurnModel.USER_PREDICT.ordinal()] = 4;
    } catch (NoSuchFieldError e13) {
    }
    $SwitchMap$com$zuju$kickoff$domain$model$battle$BattleTurnModel = map;
  }
}
