/*
 * Maps each Level's ordinal to a case number from 1 to 5, in the order BEGINNER, EASY, NORMAL,
 * ADVANCED, EXPERT, filled once when the class loads.
 */
package com.tellavio.kickoff.presentation.widgets;

import com.tellavio.kickoff.domain.model.Level;

// Ordinal lookup table used by switch statements over Level.
public abstract class LevelSwitchMap {
    public static final int[] $SwitchMap$com$zuju$kickoff$domain$model$Level;

    static {
        // Sized from Level.values(), so any level not listed keeps 0, which matches no case.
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
