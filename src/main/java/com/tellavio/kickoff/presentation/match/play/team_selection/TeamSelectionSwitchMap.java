/*
 * Builds two static tables from the ordinals of SelectedTeamType and Level to small case numbers,
 * so code can branch on those enums through an int. Each array is sized to its enum's value count,
 * and unlisted ordinals stay 0. A separate try around every entry means a constant missing at run
 * time is left at 0 rather than failing class initialization.
 */
package com.tellavio.kickoff.presentation.match.play.team_selection;

import com.tellavio.kickoff.domain.model.Level;
import com.tellavio.kickoff.domain.model.SelectedTeamType;

// Ordinal lookup tables for switches over the domain enums.
public abstract class TeamSelectionSwitchMap {
    /**
     * Indexed by SelectedTeamType ordinal: HOME_TEAM maps to 1, AWAY_TEAM to 2, and any other
     * constant maps to 0.
     */
    public static final int[] $SwitchMap$com$zuju$kickoff$domain$model$SelectedTeamType;
    /**
     * Indexed by Level ordinal: BEGINNER maps to 1, EASY to 2, NORMAL to 3, ADVANCED to 4, EXPERT
     * to 5, and any other constant maps to 0.
     */
    public static final int[] $SwitchMap$com$zuju$kickoff$domain$model$Level;

    static {
        int[] teamTypeMap = new int[SelectedTeamType.values().length];
        try {
            teamTypeMap[SelectedTeamType.HOME_TEAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            teamTypeMap[SelectedTeamType.AWAY_TEAM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zuju$kickoff$domain$model$SelectedTeamType = teamTypeMap;
        // The array length follows Level.values(), so every ordinal is a valid index even if it
        // has no case number.
        int[] levelMap = new int[Level.values().length];
        try {
            levelMap[Level.BEGINNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[Level.EASY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[Level.NORMAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[Level.ADVANCED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[Level.EXPERT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zuju$kickoff$domain$model$Level = levelMap;
    }
}
