/*
 * Holds a week's day size, which must be non-null, and its list of days, stored as passed without
 * a copy, plus a week layout assigned afterwards.
 */
package app.calendar2;

import com.kizitonwose.calendar.view.DaySize;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WeekData {
    public final DaySize daySize;
    public final List days;
    public WeekLayout week;

    public WeekData(DaySize daySize, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(daySize, "daySize");
        this.daySize = daySize;
        this.days = arrayList;
    }
}
