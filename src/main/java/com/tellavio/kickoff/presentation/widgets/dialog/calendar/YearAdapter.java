/*
 * Lists the given years as buttons for the year picker and marks the one equal to selectedYear. It
 * stores the passed list reference and reads it by position, so the list's order is the display
 * order. Taps go through MonthYearClickListener, which changes selectedYear, asks for the old and
 * new rows to be rebound and calls onYearSelected.
 */
package com.tellavio.kickoff.presentation.widgets.dialog.calendar;

import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c1_2;
import androidx.recyclerview.widget.c2_2;

import java.time.Year;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import app.binding.CardBackBinding;

public final class YearAdapter extends c1_2 {
    public final DateTimeFormatter formatter;
    public final kotlin.jvm.functions.Function1 onYearSelected;
    /**
     * Starts at -1 and is set only while binding the row whose year matches selectedYear.
     */
    public int selectedPosition;
    public int selectedYear;
    public final List years;

    public YearAdapter(ArrayList years, int selectedYear, kotlin.jvm.functions.Function1 onYearSelected) {
        u9.i_2.p(years, "years");
        this.years = years;
        this.selectedYear = selectedYear;
        this.onYearSelected = onYearSelected;
        this.selectedPosition = -1;
        this.formatter = DateTimeFormatter.ofPattern("yyyy");
    }

    @Override // androidx.recyclerview.widget.c1_2
    public final int c() {
        return this.years.size();
    }

    @Override // androidx.recyclerview.widget.c1_2
    public final void l(c2_2 holder, int position) {
        YearViewHolder yearViewHolder = (YearViewHolder) holder;
        Year year = (Year) this.years.get(position);
        ((AppCompatButton) yearViewHolder.binding.button).setText(this.formatter.format(year.atDay(1)));
        if (this.selectedYear == year.getValue()) {
            this.selectedPosition = position;
            yearViewHolder.binding.button.setSelected(true);
        } else {
            yearViewHolder.binding.button.setSelected(false);
        }
        // Action 1 makes the listener treat this adapter as a YearAdapter and the item as a Year.
        yearViewHolder.binding.button.setOnClickListener(new MonthYearClickListener(this, position, year, 1));
    }

    @Override // androidx.recyclerview.widget.c1_2
    public final c2_2 n(RecyclerView recyclerView, int viewType) {
        u9.i_2.p(recyclerView, "parent");
        return new YearViewHolder(CardBackBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView));
    }
}
