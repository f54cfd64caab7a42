/*
 * Binds each day cell of the calendar grid, setting its text, visibility, background and enabled
 * state from the date and from the constraints given at construction. Days of the shown month are
 * styled as selected, as today, or as plain. A plain day is disabled when it is missing from a
 * non-empty selectableDates list or falls outside the inclusive dateRange. Days from neighbouring
 * months are made invisible. Every cell gets a ClickDispatcher carrying this binder and the
 * CalendarDay.
 */
package com.tellavio.kickoff.presentation.widgets.dialog.calendar;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.DayPosition;
import com.kizitonwose.calendar.view.MonthDayBinder;
import com.tellavio.kickoff.R;

import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;
import java.util.List;

import kotlin.Pair;

import app.ui.listeners.ClickDispatcher;

public final class DayBinder implements MonthDayBinder<h8.g_2> {
    public final Context context;
    public final LocalDate selectedDate;
    public final Pair<LocalDate, LocalDate> dateRange;
    public final List<LocalDate> selectableDates;
    public final kotlin.jvm.functions.Function1 onDateClick;
    /**
     * Captured once when the binder is built, so every bind compares against that same date.
     */
    public final LocalDate today;

    public DayBinder(Context context, LocalDate localDate, Pair<LocalDate, LocalDate> pair, List<LocalDate> list, kotlin.jvm.functions.Function1 callback) {
        this.context = context;
        this.selectedDate = localDate;
        this.dateRange = pair;
        this.selectableDates = list;
        this.onDateClick = callback;
        this.today = LocalDate.now();
    }

    @Override
    public final h8.g_2 create(View view) {
        return new DayViewHolder(view);
    }

    @Override
    public final void bind(h8.g_2 dayViewContainer, CalendarDay obj) {
        DayViewHolder dayViewHolder = (DayViewHolder) dayViewContainer;
        CalendarDay calendarDay = (CalendarDay) obj;
        u9.i_2.p(calendarDay, "data");
        TextView textView = dayViewHolder.binding.label;
        u9.i_2.o(textView, "day");
        LocalDate date = calendarDay.getDate();
        textView.setText(String.valueOf(date.getDayOfMonth()));
        // Visibility, style and enabled state are set again on every bind of a month date, so a
        // cell last used for a hidden or disabled day still shows correctly.
        if (calendarDay.getPosition() == DayPosition.MonthDate) {
            textView.setVisibility(View.VISIBLE);
            textView.setTextAppearance(R.style.TextViewRegular);
            textView.setEnabled(true);
            // The selected date takes priority over today: if the two are equal, only the filled
            // circle is drawn and the cell stays enabled.
            if (u9.i_2.e(date, this.selectedDate)) {
                textView.setBackgroundResource(R.drawable.bg_primary_circle_filled);
            } else if (u9.i_2.e(date, this.today)) {
                textView.setBackgroundResource(R.drawable.bg_primary_circle_unfilled);
                Object ignored = a0.k_2.a;
                textView.setTextColor(b0.c_2.a(this.context, R.color.primary_background_color));
            } else {
                // Clearing the background removes any circle left from an earlier bind of this
                // cell.
                textView.setBackground(null);
                // Disabled when not among the selectable dates or outside the allowed range
                boolean disabled = false;
                List<LocalDate> list = this.selectableDates;
                // A null or empty selectableDates list puts no limit on dates; otherwise only
                // dates in the list go on to the range check.
                if (list == null || list.isEmpty() || list.contains(date)) {
                    Pair<LocalDate, LocalDate> pair = this.dateRange;
                    // Both ends are inclusive: with a range of March 5 to March 20, March 20 stays
                    // enabled and March 21 is disabled. A null pair skips this check.
                    if (pair != null && (date.compareTo((ChronoLocalDate) pair.getFirst()) < 0
                            || date.compareTo((ChronoLocalDate) pair.getSecond()) > 0)) {
                        disabled = true;
                    }
                } else {
                    disabled = true;
                }
                textView.setEnabled(!disabled);
            }
        } else {
            // Hidden with INVISIBLE, so the cell keeps its space and the grid stays aligned.
            textView.setVisibility(View.INVISIBLE);
        }
        textView.setOnClickListener(new ClickDispatcher(this, 10, calendarDay));
    }
}
