/*
 * Builds two static lookup tables from the ordinals of TimelineEventType and CompetitorType to
 * small case numbers, so code can branch on those enums through a plain int. Each table is an int
 * array sized to the enum's current value count and filled once in the static initializer. Any
 * ordinal not listed keeps Java's default of 0. Each entry has its own try block, so a constant
 * that is missing at run time stays at 0 instead of stopping class initialization.
 */
package com.tellavio.kickoff.presentation.match.play.killer_event;

import com.tellavio.kickoff.domain.model.CompetitorType;
import com.tellavio.kickoff.domain.model.TimelineEventType;

// Ordinal lookup tables for switches over the domain enums.
public abstract class TimelineEventSwitchMap {
    /**
     * Indexed by TimelineEventType ordinal. GOAL maps to 1, SHOT_ATTEMPT to 2, TOUCH_IN_PENALTY to
     * 3, CROSS to 4, FREE_KICK to 5, and every other constant maps to 0.
     */
    public static final int[] $SwitchMap$com$zuju$kickoff$domain$model$TimelineEventType;
    public static final int[] $SwitchMap$com$zuju$kickoff$domain$model$CompetitorType;

    static {
        // Sizing the array from values() lets any ordinal index it safely, including constants
        // that get no case number.
        int[] eventTypeMap = new int[TimelineEventType.values().length];
        try {
            eventTypeMap[TimelineEventType.GOAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypeMap[TimelineEventType.SHOT_ATTEMPT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypeMap[TimelineEventType.TOUCH_IN_PENALTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypeMap[TimelineEventType.CROSS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypeMap[TimelineEventType.FREE_KICK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zuju$kickoff$domain$model$TimelineEventType = eventTypeMap;
        // Same pattern for CompetitorType: HOME maps to 1, AWAY to 2, and any other constant maps
        // to 0.
        int[] competitorTypeMap = new int[CompetitorType.values().length];
        try {
            competitorTypeMap[CompetitorType.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            competitorTypeMap[CompetitorType.AWAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zuju$kickoff$domain$model$CompetitorType = competitorTypeMap;
    }
}
