/*
 * Binds one calendar day to a day view. On the first bind it asks the config's binder to create a
 * container for the view, then tags the view with the date's hash and has the binder bind the
 * container to the day. The dayView field must be assigned before bind is called, or bind throws.
 */
package app.calendar2;

import android.view.View;

import com.kizitonwose.calendar.core.CalendarDay;

import app.dayview.DayViewContainer;

import app.layout.ItemBinder;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class DayViewHolder {
    public final DayConfig config;
    public View dayView;
    public Object day;
    public DayViewContainer viewContainer;

    public DayViewHolder(DayConfig config) {
        this.config = config;
    }

    public final void bind(Object day) {
        this.day = day;
        DayViewContainer dayViewContainer = this.viewContainer;
        DayConfig dayConfig = this.config;
        ItemBinder itemBinder = dayConfig.dayBinder;
        // The container is created once and reused on later binds; creation comes before the type
        // check, so even an invalid day leaves a container in place.
        if (dayViewContainer == null) {
            View dayView = this.dayView;
            if (dayView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dayView");
                throw null;
            }
            this.viewContainer = itemBinder.createHolder(dayView);
        }
        if (!(day instanceof CalendarDay)) {
            throw new IllegalArgumentException("Invalid day type: " + day);
        }
        LocalDate date = ((CalendarDay) day).a();
        Intrinsics.checkNotNullParameter(date, "date");
        int tag = date.hashCode();
        View view = this.dayView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dayView");
            throw null;
        }
        // The int tag is boxed for the comparison, so areEqual compares values, and the tag is
        // rewritten only when the date hash differs.
        if (!Intrinsics.areEqual(view.getTag(), tag)) {
            View view2 = this.dayView;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dayView");
                throw null;
            }
            view2.setTag(Integer.valueOf(tag));
        }
        DayViewContainer dayViewContainer2 = this.viewContainer;
        if (dayViewContainer2 != null) {
            itemBinder.bindHolder(dayViewContainer2, day);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewContainer");
            throw null;
        }
    }
}
