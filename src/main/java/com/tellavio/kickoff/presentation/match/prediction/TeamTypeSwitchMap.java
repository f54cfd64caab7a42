/*
 * Holds an int table indexed by SelectedTeamType ordinal, giving 1 for HOME_TEAM, 2 for AWAY_TEAM
 * and 3 for DRAW; any other constant keeps 0.
 */
package com.tellavio.kickoff.presentation.match.prediction;

import com.tellavio.kickoff.domain.model.SelectedTeamType;

public abstract class TeamTypeSwitchMap {
    public static final int[] $SwitchMap$com$zuju$kickoff$domain$model$SelectedTeamType;

    // Maps SelectedTeamType ordinals to switch case numbers.
    static {
        int[] mapping = new int[SelectedTeamType.values().length];
        try {
            mapping[SelectedTeamType.HOME_TEAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SelectedTeamType.AWAY_TEAM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SelectedTeamType.DRAW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zuju$kickoff$domain$model$SelectedTeamType = mapping;
    }
}
