/*
 * Immutable value holding the day size, a day view resource id and the item binder used for each
 * day, with equality, hashing and a string form built from all three fields.
 */
package app.calendar2;

import com.kizitonwose.calendar.view.DaySize;

import app.layout.DayBinderImpl;
import app.layout.ItemBinder;

import kotlin.jvm.internal.Intrinsics;

public final class DayConfig {
    public final DaySize daySize;
    public final int dayViewRes;
    public final ItemBinder dayBinder;

    public DayConfig(DaySize daySize, int dayViewRes, DayBinderImpl dayBinder) {
        this.daySize = daySize;
        this.dayViewRes = dayViewRes;
        this.dayBinder = dayBinder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayConfig)) {
            return false;
        }
        DayConfig dayConfig = (DayConfig) obj;
        // Size and resource id are compared with ==, the binder with Intrinsics.areEqual, so two
        // configs match only when all three agree.
        return this.daySize == dayConfig.daySize && this.dayViewRes == dayConfig.dayViewRes && Intrinsics.areEqual(this.dayBinder, dayConfig.dayBinder);
    }

    public final int hashCode() {
        return this.dayBinder.hashCode() + android.support.v4.media.session.a_2.a(this.dayViewRes, this.daySize.hashCode() * 31, 31);
    }

    public final String toString() {
        return "DayConfig(daySize=" + this.daySize + ", dayViewRes=" + this.dayViewRes + ", dayBinder=" + this.dayBinder + ')';
    }
}
