package com.tellavio.kickoff.presentation.widgets;

import android.icu.text.RelativeDateTimeFormatter;

/**
 * How long ago something happened, in one relative-time unit: AUnitAgo ("a minute ago"),
 * FewUnitAgo ("a few minutes ago") or UnitsAgo ("5 minutes ago"). kind is the form's plural
 * class: 1 for a single unit, 2 for several.
 */
public abstract class TimeAgo {
    public final int kind;

    protected TimeAgo(int kind) {
        this.kind = kind;
    }

    public abstract RelativeDateTimeFormatter.RelativeUnit relativeUnit();
}
