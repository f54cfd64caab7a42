/*
 * Gives switch codes 1 to 5 for the five listed levels, indexed by Level ordinal, for switches
 * that read this array.
 */
package com.tellavio.kickoff.domain.usecase;

import com.tellavio.kickoff.domain.model.Level;

// Maps each Level ordinal to its case index for switch statements.
public abstract class LevelSwitchMap {
    public static final int[] $SwitchMap$com$zuju$kickoff$domain$model$Level;

    static {
        // The array is sized to all Level constants, so any constant not assigned below keeps code
        // 0.
        int[] is = new int[Level.values().length];
        // Catching NoSuchFieldError means a missing constant leaves its slot at 0 rather than
        // failing class initialisation.
        try {
            is[Level.BEGINNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Level.EASY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Level.NORMAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Level.ADVANCED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Level.EXPERT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zuju$kickoff$domain$model$Level = is;
    }
}
