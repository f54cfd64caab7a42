/*
 * A TimeAgo carrying an explicit count and unit, passing 2 to the TimeAgo constructor. Two
 * instances are equal only when both count and unit match.
 */
package com.tellavio.kickoff.presentation.widgets;

import android.icu.text.RelativeDateTimeFormatter;


public final class UnitsAgo extends TimeAgo {
    public final long value;
    public final RelativeDateTimeFormatter.RelativeUnit unit;

    public UnitsAgo(long value, RelativeDateTimeFormatter.RelativeUnit unit) {
        super(2);
        this.value = value;
        this.unit = unit;
    }

    @Override
    public final RelativeDateTimeFormatter.RelativeUnit relativeUnit() {
        return this.unit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitsAgo)) {
            return false;
        }
        UnitsAgo unitsAgo = (UnitsAgo) obj;
        if (this.value != unitsAgo.value) {
            return false;
        }
        return this.unit == unitsAgo.unit;
    }

    public final int hashCode() {
        // Combines both fields as the unit hash plus 31 times the count's hash; for value 5,
        // Long.hashCode gives 5, adding 155 to the unit's hash.
        return this.unit.hashCode() + (Long.hashCode(this.value) * 31);
    }

    public final String toString() {
        return "UnitsAgo(value=" + this.value + ", unit=" + this.unit + ")";
    }
}
