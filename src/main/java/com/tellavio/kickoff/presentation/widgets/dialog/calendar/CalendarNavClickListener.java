/*
 * Handles clicks on the calendar dialog's navigation controls, with one listener class serving
 * three buttons picked by the action code given at construction. Actions 0 and 1 move the dialog's
 * shared currentMonth back or forward one month, then refresh the title, pass the new month to the
 * calendar view and refresh the navigation buttons. Any other action toggles the year picker. When
 * the picker is closed it hides the calendar, fills the footer RecyclerView with a YearAdapter
 * over the dialog's yearList and posts a scroll to the current year. When it is open it hands back
 * to showCalendarView.
 */
package com.tellavio.kickoff.presentation.widgets.dialog.calendar;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendar.view.CalendarView;
import com.tellavio.kickoff.helper.ViewExtKt;

import app.binding.CalendarScreenBinding;

import runnables.ScrollToYearRunnable;

import java.time.Year;
import java.util.ArrayList;
import java.util.Iterator;

public final class CalendarNavClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 goes back a month, 1 goes forward, and every other value
     * toggles the year picker.
     */
    public final int action;
    public final CalendarDialog dialog;

    public CalendarNavClickListener(CalendarDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        CalendarDialog dialog = this.dialog;
        switch (action) {
            case 0:
                // Previous month
                int unusedPrevious = CalendarDialog.ZERO;
                u9.i_2.p(dialog, "this$0");
                // minusMonths rolls the year over, so January 2025 becomes December 2024; the
                // title, the calendar and the buttons are updated only after this, so they all see
                // the new month.
                dialog.currentMonth = dialog.currentMonth.minusMonths(1L);
                dialog.updateMonthTitle();
                CalendarScreenBinding calendarScreenBinding = dialog.binding;
                if (calendarScreenBinding != null) {
                    ((CalendarView) calendarScreenBinding.calendar).r0(dialog.currentMonth);
                    dialog.updateNavigationButtons();
                    return;
                } else {
                    u9.i_2.i0("binding");
                    throw null;
                }
            case 1:
                // Next month
                int unusedNext = CalendarDialog.ZERO;
                u9.i_2.p(dialog, "this$0");
                // plusMonths rolls forward the same way, so December 2024 becomes January 2025.
                dialog.currentMonth = dialog.currentMonth.plusMonths(1L);
                dialog.updateMonthTitle();
                CalendarScreenBinding calendarScreenBinding2 = dialog.binding;
                if (calendarScreenBinding2 != null) {
                    ((CalendarView) calendarScreenBinding2.calendar).r0(dialog.currentMonth);
                    dialog.updateNavigationButtons();
                    return;
                } else {
                    u9.i_2.i0("binding");
                    throw null;
                }
            default:
                // Toggles between the calendar and the year picker
                int unusedToggle = CalendarDialog.ZERO;
                u9.i_2.p(dialog, "this$0");
                // A second press while the picker is open returns to the calendar instead of
                // rebuilding the year list.
                if (dialog.expanded) {
                    dialog.showCalendarView();
                    return;
                }
                // The flag is set first so the next press on this button takes the branch above.
                dialog.expanded = true;
                dialog.updateArrowIcon();
                CalendarScreenBinding calendarScreenBinding3 = dialog.binding;
                if (calendarScreenBinding3 == null) {
                    u9.i_2.i0("binding");
                    throw null;
                }
                ((CalendarView) calendarScreenBinding3.calendar).setVisibility(View.GONE);
                CalendarScreenBinding calendarScreenBinding4 = dialog.binding;
                if (calendarScreenBinding4 == null) {
                    u9.i_2.i0("binding");
                    throw null;
                }
                ((ImageView) calendarScreenBinding4.image).setVisibility(View.GONE);
                CalendarScreenBinding calendarScreenBinding5 = dialog.binding;
                if (calendarScreenBinding5 == null) {
                    u9.i_2.i0("binding");
                    throw null;
                }
                ((ImageView) calendarScreenBinding5.action).setVisibility(View.GONE);
                CalendarScreenBinding calendarScreenBinding6 = dialog.binding;
                if (calendarScreenBinding6 == null) {
                    u9.i_2.i0("binding");
                    throw null;
                }
                RecyclerView recyclerView = (RecyclerView) calendarScreenBinding6.footer;
                ArrayList years = dialog.yearList;
                int year = dialog.currentMonth.getYear();
                // The adapter starts with the current month's year selected and receives the
                // callback object, which MonthYearClickListener later invokes with the Year the
                // user taps.
                YearAdapter yearAdapter = new YearAdapter(years, year, new CalendarDialog$expandMonthYearSelection$1(dialog));
                recyclerView.setAdapter(yearAdapter);
                int size = years.size();
                // Three columns by default; a list of one or two years gets one column per year so
                // no empty columns remain, while an empty list keeps three.
                int spanCount = 3;
                if (size == 1) {
                    spanCount = 1;
                } else if (size == 2) {
                    spanCount = 2;
                }
                CalendarScreenBinding calendarScreenBinding7 = dialog.binding;
                if (calendarScreenBinding7 == null) {
                    u9.i_2.i0("binding");
                    throw null;
                }
                RecyclerView recyclerView2 = (RecyclerView) calendarScreenBinding7.footer;
                recyclerView2.setLayoutManager(new GridLayoutManager(dialog.getContext(), spanCount));
                CalendarScreenBinding calendarScreenBinding8 = dialog.binding;
                if (calendarScreenBinding8 == null) {
                    u9.i_2.i0("binding");
                    throw null;
                }
                ((RecyclerView) calendarScreenBinding8.footer).setVisibility(View.VISIBLE);
                // Position of the current year in the list, or -1
                Iterator it = years.iterator();
                int yearIndex = 0;
                // Linear search by year value: with years 2023, 2024, 2025 and a current month in
                // 2025 the index is 2, and a year absent from the list leaves -1.
                while (true) {
                    if (it.hasNext()) {
                        if (((Year) it.next()).getValue() == dialog.currentMonth.getYear()) {
                            break;
                        } else {
                            yearIndex++;
                        }
                    } else {
                        yearIndex = -1;
                        break;
                    }
                }
                CalendarScreenBinding calendarScreenBinding9 = dialog.binding;
                if (calendarScreenBinding9 == null) {
                    u9.i_2.i0("binding");
                    throw null;
                }
                RecyclerView recyclerView3 = (RecyclerView) calendarScreenBinding9.footer;
                u9.i_2.o(recyclerView3, "yearsRecyclerView");
                // The scroll runnable goes through postWhenAttached instead of running at once,
                // and it receives the found index, which can be -1.
                ViewExtKt.postWhenAttached(recyclerView3, new ScrollToYearRunnable(yearIndex, 3, dialog));
                return;
        }
    }
}
