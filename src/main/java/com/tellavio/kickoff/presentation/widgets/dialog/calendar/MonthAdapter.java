/*
 * Lists the twelve months as buttons for the month picker. The month of currentMonth is marked
 * selected, and months outside the minMonth to maxMonth bounds are disabled within the boundary
 * years. Taps go through MonthYearClickListener, which updates currentMonth, asks for the old and
 * new rows to be rebound and reports the chosen Month.
 */
package com.tellavio.kickoff.presentation.widgets.dialog.calendar;

import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c1_2;
import androidx.recyclerview.widget.c2_2;

import java.time.Month;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import app.binding.CardBackBinding;

public final class MonthAdapter extends c1_2 {
    public YearMonth currentMonth;
    public final YearMonth maxMonth;
    public final YearMonth minMonth;
    public final DateTimeFormatter formatter;
    /**
     * Built from Month.values(), so position p holds the month whose value is p + 1.
     */
    public final ArrayList months;
    public final kotlin.jvm.functions.Function1 onMonthSelected;
    /**
     * Starts at -1 and changes only while the selected month's row is bound.
     */
    public int selectedPosition;

    public MonthAdapter(YearMonth currentMonth, YearMonth minMonth, YearMonth maxMonth, kotlin.jvm.functions.Function1 onMonthSelected) {
        this.currentMonth = currentMonth;
        this.minMonth = minMonth;
        this.maxMonth = maxMonth;
        this.onMonthSelected = onMonthSelected;
        this.selectedPosition = -1;
        ArrayList list = new ArrayList();
        for (Month month : Month.values()) {
            list.add(month);
        }
        this.months = list;
        // MMMM gives the full month name in the default locale.
        this.formatter = DateTimeFormatter.ofPattern("MMMM");
    }

    @Override // androidx.recyclerview.widget.c1_2
    public final int c() {
        return this.months.size();
    }

    @Override // androidx.recyclerview.widget.c1_2
    public final void l(c2_2 holder, int position) {
        MonthViewHolder monthViewHolder = (MonthViewHolder) holder;
        Month month = (Month) this.months.get(position);
        ((AppCompatButton) monthViewHolder.binding.button).setText(this.formatter.format(month));
        // currentMonth's month is marked selected, with or without bounds.
        if (this.currentMonth.getMonthValue() == month.getValue()) {
            this.selectedPosition = position;
            monthViewHolder.binding.button.setSelected(true);
        } else {
            monthViewHolder.binding.button.setSelected(false);
        }
        // Bounds apply only when both are set, and only in their own year. With minMonth 2024-03
        // and maxMonth 2025-10, January and February are disabled while currentMonth is in 2024,
        // and November and December while it is in 2025.
        YearMonth yearMonth = this.minMonth;
        if (yearMonth == null || this.maxMonth == null) {
            monthViewHolder.binding.button.setEnabled(true);
        } else if (this.currentMonth.getYear() == yearMonth.getYear() && month.getValue() < yearMonth.getMonthValue()) {
            // Before the earliest allowed month
            monthViewHolder.binding.button.setEnabled(false);
        } else if (this.currentMonth.getYear() == this.maxMonth.getYear() && month.getValue() > this.maxMonth.getMonthValue()) {
            // After the latest allowed month
            monthViewHolder.binding.button.setEnabled(false);
        } else {
            monthViewHolder.binding.button.setEnabled(true);
        }
        // Action 0 makes the listener treat this adapter as a MonthAdapter and the item as a
        // Month.
        monthViewHolder.binding.button.setOnClickListener(new MonthYearClickListener(this, position, month, 0));
    }

    @Override // androidx.recyclerview.widget.c1_2
    public final c2_2 n(RecyclerView recyclerView, int viewType) {
        u9.i_2.p(recyclerView, "parent");
        return new MonthViewHolder(CardBackBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView));
    }
}
