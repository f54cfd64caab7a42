/*
 * Maps SelectedTeamType ordinals to case numbers 1, 2 and 3 for HOME_TEAM, AWAY_TEAM and DRAW.
 * Each store catches NoSuchFieldError, leaving that slot 0, which matches no numbered case.
 */
package com.tellavio.kickoff.presentation.arena.battlephase;

import com.tellavio.kickoff.domain.model.SelectedTeamType;

public abstract class SelectedTeamTypeSwitchMap {
    public static final int[] $SwitchMap$com$zuju$kickoff$domain$model$SelectedTeamType;

    static {
        int[] values = new int[SelectedTeamType.values().length];
        try {
            values[SelectedTeamType.HOME_TEAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[SelectedTeamType.AWAY_TEAM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[SelectedTeamType.DRAW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zuju$kickoff$domain$model$SelectedTeamType = values;
    }
}
