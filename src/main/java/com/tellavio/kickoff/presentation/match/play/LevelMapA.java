/*
 * Builds a table indexed by Level ordinal. BEGINNER through EXPERT map to 1 to 5 in that order,
 * and any Level not listed keeps 0.
 */
package com.tellavio.kickoff.presentation.match.play;

import com.tellavio.kickoff.domain.model.Level;

public abstract class LevelMapA {
    public static final int[] $SwitchMap$com$zuju$kickoff$domain$model$Level;

    static {
        int[] mapping = new int[Level.values().length];
        // Each entry has its own try block. A constant absent at run time raises NoSuchFieldError,
        // which is ignored, and the remaining entries are still filled.
        try {
            mapping[Level.BEGINNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Level.EASY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Level.NORMAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Level.ADVANCED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Level.EXPERT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zuju$kickoff$domain$model$Level = mapping;
    }
}
