/*
 * A TimeAgo keyed only by a relative unit. It passes 2 to the TimeAgo constructor as UnitsAgo does
 * but stores no count, and equality, hashing and toString use the unit alone.
 */
package com.tellavio.kickoff.presentation.widgets;

import android.icu.text.RelativeDateTimeFormatter;


public final class FewUnitAgo extends TimeAgo {
    public final RelativeDateTimeFormatter.RelativeUnit unit;

    public FewUnitAgo(RelativeDateTimeFormatter.RelativeUnit unit) {
        super(2);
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
        if (!(obj instanceof FewUnitAgo)) {
            return false;
        }
        // Reference comparison suffices because enum constants are singletons.
        return this.unit == ((FewUnitAgo) obj).unit;
    }

    public final int hashCode() {
        return this.unit.hashCode();
    }

    public final String toString() {
        return "FewUnitAgo(unit=" + this.unit + ")";
    }
}
