/*
 * Maps Position ordinals to case numbers 1 to 4 for LEFT, RIGHT, TOP and BOTTOM, so a switch over
 * Position stays stable if the enum's order changes. Other constants map to 0.
 */
package com.tellavio.kickoff.helper;

import com.tellavio.kickoff.domain.model.Position;

public abstract class PositionSwitchMap {
    public static final int[] $SwitchMap$com$zuju$kickoff$domain$model$Position;

    static {
        int[] map = new int[Position.values().length];
        try {
            map[Position.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Position.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Position.TOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Position.BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zuju$kickoff$domain$model$Position = map;
    }
}
