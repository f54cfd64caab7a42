/*
 * A TimeAgo that passes 1 to the TimeAgo constructor and keeps only a relative unit. Equality,
 * hashing and toString depend on that unit alone, so two instances built with MINUTES are
 * interchangeable as map keys.
 */
package com.tellavio.kickoff.presentation.widgets;

import android.icu.text.RelativeDateTimeFormatter;


public final class AUnitAgo extends TimeAgo {
    public final RelativeDateTimeFormatter.RelativeUnit unit;

    public AUnitAgo(RelativeDateTimeFormatter.RelativeUnit unit) {
        super(1);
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
        if (!(obj instanceof AUnitAgo)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is a full equality check.
        return this.unit == ((AUnitAgo) obj).unit;
    }

    public final int hashCode() {
        return this.unit.hashCode();
    }

    public final String toString() {
        return "AUnitAgo(unit=" + this.unit + ")";
    }
}
