/*
 * Fills each calendar month header with one short weekday label per day, ordered to start on the
 * default locale's first day of the week. The header's tag marks it as already filled. Labels are
 * therefore added on the first bind only, and later binds leave the header unchanged.
 */
package com.tellavio.kickoff.presentation.widgets.dialog.calendar;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kizitonwose.calendar.core.CalendarMonth;
import com.tellavio.kickoff.R;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;

/**
 * The calendar month header binder: c creates the header holder, d adds the weekday labels.
 */
public final class MonthBinder implements tc.d_2 {
    public final Context context;

    public MonthBinder(Context context) {
        this.context = context;
    }

    @Override // tc.d_2
    public h8.g_2 c(View view) {
        return new MonthHeaderViewHolder(view);
    }

    @Override // tc.d_2
    public void d(h8.g_2 dayViewContainer, Object obj) {
        MonthHeaderViewHolder monthHeaderViewHolder = (MonthHeaderViewHolder) dayViewContainer;
        CalendarMonth calendarMonth = (CalendarMonth) obj;
        u9.i_2.p(calendarMonth, "data");
        LinearLayout linearLayout = monthHeaderViewHolder.monthHeader;
        // The tag holds the first month bound, and any non-null tag means the labels exist, so
        // binding the header again never adds a second row of them.
        if (linearLayout.getTag() == null) {
            linearLayout.setTag(calendarMonth.getYearMonth());
            DayOfWeek firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
            DayOfWeek[] daysOfWeek = DayOfWeek.values();
            // DayOfWeek.values() runs Monday to Sunday, so only other first days need rotating.
            // With Sunday first (ordinal 6), the slice 6..6 followed by the slice 0..5 gives
            // Sunday, Monday, through Saturday.
            if (firstDayOfWeek != DayOfWeek.MONDAY) {
                // Rotate the week so that it starts on the locale's first day
                int ordinal = firstDayOfWeek.ordinal();
                u9.i_2.p(daysOfWeek, "<this>");
                int lastIndex = ArraysKt.getLastIndex(daysOfWeek);
                daysOfWeek = ArraysKt.plus(ArraysKt.sliceArray(daysOfWeek, new IntRange(ordinal, lastIndex)), ArraysKt.sliceArray(daysOfWeek, new IntRange(0, firstDayOfWeek.ordinal() - 1)));
            }
            for (DayOfWeek dayOfWeek : daysOfWeek) {
                Context context = this.context;
                TextView textView = new TextView(context);
                textView.setTextAppearance(R.style.TextViewBold);
                // The NARROW style gives the shortest form of the day name in the default locale.
                textView.setText(dayOfWeek.getDisplayName(TextStyle.NARROW, Locale.getDefault()));
                // Zero width with weight 1 makes the seven labels share the row's width equally.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2);
                layoutParams.weight = 1.0f;
                textView.setLayoutParams(layoutParams);
                textView.setTextAlignment(4);
                textView.setGravity(17);
                linearLayout.addView(textView);
            }
        }
    }
}
