/*
 * Shows a run of dates as calendar cells and highlights one selected date. selectedDate is shared
 * state: setSelectedDate changes it and passes the old and new indices to g, and l compares each
 * bound date against it through the view holder's adapter reference. n inflates the cell and
 * checks four views, throwing a NullPointerException that names the first missing one. l writes
 * the month, day number and weekday or "today" label, applies either selected or plain styling,
 * and attaches a click dispatcher for that date.
 */
package com.tellavio.kickoff.presentation.match;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c2_2;
import androidx.recyclerview.widget.r0_2;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import app.binding.SwitchableViewBinding;
import compat.ColorResources;
import functions.Callback;
import app.ui.listeners.ClickDispatcher;

import com.google.android.gms.internal.measurement.m5_2;
import com.tellavio.kickoff.R$color;
import com.tellavio.kickoff.R$dimen;
import com.tellavio.kickoff.R$drawable;
import com.tellavio.kickoff.R$id;
import com.tellavio.kickoff.R$layout;
import com.tellavio.kickoff.R$string;
import com.tellavio.kickoff.R$style;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class CalendarAdapter extends r0_2 {

  public LocalDate selectedDate;
  public final Callback onDateClick;

  public final void setSelectedDate(LocalDate newDate) {
    // Both indices are read before selectedDate is reassigned, because the old index cannot be
    // found afterwards. indexOf returns -1 for a date that is not in the list, and that value is
    // passed on unchanged.
    int oldIndex = getCurrentList()
        .indexOf(selectedDate);
    int newIndex = getCurrentList()
        .indexOf(newDate);
    selectedDate = newDate;
    g(oldIndex);
    g(newIndex);
  }

  public CalendarAdapter(
      LocalDate selectedDate,
      Callback onDateClick
  ) {
    super(LocalDateDiffCallback.INSTANCE);
    u9.i_2.p(selectedDate, "selectedDate");
    this.selectedDate = selectedDate;
    this.onDateClick = onDateClick;
  }

  @Override
  public final c2_2 n(RecyclerView parent, int viewType) {
    View itemView = m5_2.c(parent, "parent").inflate(R$layout.view_match_calendar_item, parent, false);
    // As in the other inflating adapters, viewId tracks the view being looked up so the exception
    // below can name the one that was missing.
    int viewId = R$id.calendar_item;
    CardView calendarItem = (CardView) h1_2.d(itemView, viewId);
    if (calendarItem != null) {
      viewId = R$id.day;
      TextView day = (TextView) h1_2.d(itemView, viewId);
      if (day != null) {
        viewId = R$id.day_of_week;
        TextView dayOfWeek = (TextView) h1_2.d(itemView, viewId);
        if (dayOfWeek != null) {
          viewId = R$id.month;
          TextView month = (TextView) h1_2.d(itemView, viewId);
          if (month != null) {
            SwitchableViewBinding binding =
                new SwitchableViewBinding((ConstraintLayout) itemView, calendarItem, day, dayOfWeek, month, 7);
            return new CalendarViewHolder(this, binding);
          }
        }
      }
    }
    String resourceName = itemView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void l(c2_2 holder, int position) {
    CalendarViewHolder viewHolder = (CalendarViewHolder) holder;
    // Items are read from D.f rather than from the adapter's own list, so positions must line up
    // with getCurrentList().
    Object item = getCurrentList()
        .get(position);
    u9.i_2.o(item, "get(...)");
    LocalDate currentDate = (LocalDate) item;
    SwitchableViewBinding binding = viewHolder.binding;

    // Set month header
    ((TextView) binding.thirdItem).setText(
        currentDate.format(DateTimeFormatter.ofPattern("MMM"))
    );

    // Configure day number text view
    TextView dayTextView = (TextView) binding.statusView;
    dayTextView.setText(
        currentDate.format(DateTimeFormatter.ofPattern("d"))
    );
    // setTextAppearance also applies the style's text size, so the explicit size must be set after
    // it. Unit 0 is pixels, which matches what getDimension returns.
    dayTextView.setTextAppearance(R$style.TextViewRegular);
    dayTextView.setTextSize(
        0,
        binding.asConstraintLayout().getResources().getDimension(R$dimen.text_size_medium)
    );

    // Set day of week or today label
    if (currentDate.isEqual(LocalDate.now())) {
      ((TextView) binding.secondItem).setText(R$string.match_listing_calendar_today_title);
    } else {
      ((TextView) binding.secondItem).setText(
          currentDate.format(DateTimeFormatter.ofPattern("EEE"))
      );
    }

    // Highlight selected date
    CalendarAdapter adapter = viewHolder.adapter;
    // isEqual compares only the calendar date. A date absent from the list is never highlighted,
    // though selectedDate still holds it.
    if (adapter.selectedDate.isEqual(currentDate)) {
      dayTextView.setTextAppearance(R$style.TextViewBold);
      dayTextView.setTextSize(
          0,
          binding.asConstraintLayout().getResources().getDimension(R$dimen.text_size_large)
      );
      // The circle background set in the other branch is removed here. Because holders are reused,
      // each branch sets every property the other branch touches.
      dayTextView.setBackground(null);

      CardView cardView = (CardView) binding.firstItem;
      cardView.setCardElevation(
          binding.asConstraintLayout().getResources().getDimension(R$dimen.view_card_elevation)
      );
      cardView.setRadius(
          binding.asConstraintLayout().getResources().getDimension(R$dimen.view_corner_radius)
      );
      cardView.setCardBackgroundColor(
          ColorResources.getColor(
              binding.asConstraintLayout().getContext(),
              R$color.primary_background_color
          )
      );
    } else {
      // Reset styling for non-selected dates
      dayTextView.setBackgroundResource(R$drawable.bg_white_circle);

      CardView cardView = (CardView) binding.firstItem;
      // Zero elevation, zero radius and a transparent colour undo the card styling applied to the
      // selected cell.
      cardView.setCardElevation(0.0f);
      cardView.setRadius(0.0f);
      cardView.setCardBackgroundColor(
          ColorResources.getColor(
              binding.asConstraintLayout().getContext(),
              android.R.color.transparent
          )
      );
    }

    // Handle click events
    binding.asConstraintLayout().setOnClickListener(new ClickDispatcher(adapter, 2, currentDate));
  }
}
