/*
 * Builds two ordinal-to-case tables when the class loads. One is for RelativeUnit, mapping
 * SECONDS, MINUTES and HOURS to 1 to 3. The other is for LiveTimeTextView.TimeAgoType, mapping
 * eleven types from FewSecondAgo to YearAgo to 1 to 11. Unlisted constants keep 0.
 */
package com.tellavio.kickoff.presentation.widgets;

import android.icu.text.RelativeDateTimeFormatter;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class TimeAgoMaps {
    public static final int[] $SwitchMap$android$icu$text$RelativeDateTimeFormatter$RelativeUnit;
    public static final int[] $SwitchMap$com$zuju$kickoff$presentation$widgets$LiveTimeTextView$TimeAgoType;

    static {
        // Sized from values() so any ordinal can be indexed; units not listed here, such as DAYS,
        // stay 0 and fall to a switch's default branch.
        int[] unitMap = new int[RelativeDateTimeFormatter.RelativeUnit.values().length];
        try {
            unitMap[RelativeDateTimeFormatter.RelativeUnit.SECONDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            unitMap[RelativeDateTimeFormatter.RelativeUnit.MINUTES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            unitMap[RelativeDateTimeFormatter.RelativeUnit.HOURS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$icu$text$RelativeDateTimeFormatter$RelativeUnit = unitMap;
        // Case numbers follow the listed order, so AnHourAgo maps to 4 whatever its own ordinal
        // is.
        int[] typeMap = new int[LiveTimeTextView.TimeAgoType.values().length];
        try {
            typeMap[LiveTimeTextView.TimeAgoType.FewSecondAgo.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[LiveTimeTextView.TimeAgoType.AMinuteAgo.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[LiveTimeTextView.TimeAgoType.MinuteAgo.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[LiveTimeTextView.TimeAgoType.AnHourAgo.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[LiveTimeTextView.TimeAgoType.HourAgo.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[LiveTimeTextView.TimeAgoType.ADayAgo.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[LiveTimeTextView.TimeAgoType.DayAgo.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[LiveTimeTextView.TimeAgoType.AMonthAgo.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[LiveTimeTextView.TimeAgoType.MonthAgo.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[LiveTimeTextView.TimeAgoType.AYearAgo.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[LiveTimeTextView.TimeAgoType.YearAgo.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zuju$kickoff$presentation$widgets$LiveTimeTextView$TimeAgoType = typeMap;
    }
}
