/*
 * Maps enum constants to small case numbers starting at 1, so a switch can branch on
 * array[value.ordinal()]. Each array has one slot per constant at class-load time, and any
 * constant not listed here stays 0. Each assignment is wrapped so that a constant missing at
 * runtime raises NoSuchFieldError, which is caught, and the remaining entries are still filled.
 */
package com.tellavio.kickoff.presentation.match;

import com.tellavio.kickoff.domain.model.PredictionStatus;
import com.tellavio.kickoff.domain.model.SelectedTeamType;

public abstract class MatchSwitchMaps {
  public static final int[] $SwitchMap$com$zuju$kickoff$presentation$match$ButtonShapeAppearance;
  public static final int[] $SwitchMap$com$zuju$kickoff$domain$model$SelectedTeamType;
  public static final int[] $SwitchMap$com$zuju$kickoff$domain$model$PredictionStatus;

  static {
    // For example, if BORDERED_RIGHT has ordinal 3, then shapeMap[3] becomes 1, and a switch case
    // 1 handles that constant regardless of where it sits in the enum.
    int[] shapeMap = new int[ButtonShapeAppearance.values().length];
    try {
      shapeMap[ButtonShapeAppearance.BORDERED_RIGHT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      shapeMap[ButtonShapeAppearance.BORDERED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      shapeMap[ButtonShapeAppearance.ROUNDED_RIGHT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      shapeMap[ButtonShapeAppearance.ROUNDED_LEFT.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      shapeMap[ButtonShapeAppearance.BORDERED_LEFT.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$zuju$kickoff$presentation$match$ButtonShapeAppearance = shapeMap;
    int[] teamTypeMap = new int[SelectedTeamType.values().length];
    try {
      teamTypeMap[SelectedTeamType.HOME_TEAM.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      teamTypeMap[SelectedTeamType.AWAY_TEAM.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      teamTypeMap[SelectedTeamType.DRAW.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$zuju$kickoff$domain$model$SelectedTeamType = teamTypeMap;
    // Only the two resolved statuses get case numbers; every other PredictionStatus reads as 0.
    int[] statusMap = new int[PredictionStatus.values().length];
    try {
      statusMap[PredictionStatus.RESOLVED_CORRECT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      statusMap[PredictionStatus.RESOLVED_WRONG.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$zuju$kickoff$domain$model$PredictionStatus = statusMap;
  }
}
