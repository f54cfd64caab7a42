/*
 * Handles a tap on a month or year button in the picker lists. Action 0 expects a MonthAdapter
 * with a Month item, and any other value expects a YearAdapter with a Year item; a mismatched pair
 * fails its cast. Each branch updates the adapter's selection, asks for the old and new rows to be
 * rebound, then invokes the adapter's callback.
 */
package com.tellavio.kickoff.presentation.widgets.dialog.calendar;

import android.view.View;

import androidx.recyclerview.widget.c1_2;

import java.time.Month;
import java.time.Year;
import java.time.YearMonth;

public final class MonthYearClickListener implements View.OnClickListener {
    public final int action;
    public final c1_2 adapter;
    public final int position;
    public final Object item;

    public MonthYearClickListener(c1_2 adapter, int position, Object item, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        int position = this.position;
        Object item = this.item;
        c1_2 adapter = this.adapter;
        switch (action) {
            case 0:
                MonthAdapter monthAdapter = (MonthAdapter) adapter;
                Month month = (Month) item;
                u9.i_2.p(monthAdapter, "this$0");
                u9.i_2.p(month, "$month");
                // Keeps the year and replaces the month: with currentMonth 2024-11, a tap on March
                // gives 2024-03.
                YearMonth yearMonth = YearMonth.of(monthAdapter.currentMonth.getYear(), month.getValue());
                u9.i_2.o(yearMonth, "of(...)");
                monthAdapter.currentMonth = yearMonth;
                // selectedPosition still holds the old row here, because it changes only when a
                // row is rebound, so the old row loses its mark and the tapped row gains it.
                monthAdapter.notifyItemChanged(monthAdapter.selectedPosition);
                monthAdapter.notifyItemChanged(position);
                monthAdapter.onMonthSelected.invoke(month);
                break;
            default:
                YearAdapter yearAdapter = (YearAdapter) adapter;
                Year year = (Year) item;
                u9.i_2.p(yearAdapter, "this$0");
                u9.i_2.p(year, "$year");
                yearAdapter.selectedYear = year.getValue();
                yearAdapter.notifyItemChanged(yearAdapter.selectedPosition);
                yearAdapter.notifyItemChanged(position);
                // The callback runs after both rebind requests, with the tapped Year.
                yearAdapter.onYearSelected.invoke(year);
                break;
        }
    }
}
