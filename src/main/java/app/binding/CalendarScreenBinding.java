/*
 * Packs four different layouts into one binding type. Each constructor fixes a variant and spreads
 * its nine views over the same nine slots, whose names describe only the calendar layout of
 * variant 0. getRootView casts the container slot by variant, so the root is a coordinator, card,
 * material card or frame layout. Callers must know which constructor built an instance before
 * casting any slot.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.kizitonwose.calendar.view.CalendarView;

import viewbinding.BindingContract;

public final class CalendarScreenBinding implements BindingContract {

    /**
     * Takes the value 0, 1, 2 or 3; the frame-layout constructor sets 3 and the material-card
     * constructor sets 2.
     */
    public final int variant;
    public final View action;
    public final View calendar;
    public final View content;
    /**
     * This is the only slot typed ViewGroup, because every variant's root is a container.
     */
    public final ViewGroup container;
    public final View divider;
    public final View footer;
    public final View header;
    public final View image;
    public final TextView title;

    /**
     * Variant 0 puts the CalendarView in calendar, the two RecyclerViews in header and footer, and
     * the two images in image and action.
     */
    public CalendarScreenBinding(CoordinatorLayout coordinatorLayout, ConstraintLayout constraintLayout, CalendarView calendarView, View view, TextView textView, RecyclerView recyclerView, ImageView imageView, ImageView imageView2, RecyclerView recyclerView2) {
        this.variant = 0;
        this.container = coordinatorLayout;
        this.content = constraintLayout;
        this.calendar = calendarView;
        this.divider = view;
        this.title = textView;
        this.header = recyclerView;
        this.image = imageView;
        this.action = imageView2;
        this.footer = recyclerView2;
    }

    /**
     * Variant 1 stores its two MaterialButtons in content and calendar and its Guideline in
     * divider.
     */
    public CalendarScreenBinding(CardView cardView, MaterialButton materialButton, MaterialButton materialButton2, Guideline guideline, ImageView imageView, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3) {
        this.variant = 1;
        this.container = cardView;
        this.content = materialButton;
        this.calendar = materialButton2;
        this.divider = guideline;
        this.image = imageView;
        this.header = relativeLayout;
        this.title = textView;
        this.footer = textView2;
        this.action = textView3;
    }

    /**
     * Variant 3 has a FrameLayout root, and title, header, footer and action all hold text views.
     */
    public CalendarScreenBinding(FrameLayout frameLayout, ImageView imageView, ConstraintLayout constraintLayout, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.variant = 3;
        this.container = frameLayout;
        this.image = imageView;
        this.content = constraintLayout;
        this.calendar = linearLayout;
        this.divider = linearLayout2;
        this.title = textView;
        this.header = textView2;
        this.footer = textView3;
        this.action = textView4;
    }

    /**
     * Variant 2 puts its ChipGroup in divider and fills title, header, footer, image and action
     * with text views.
     */
    public CalendarScreenBinding(MaterialCardView materialCardView, ConstraintLayout constraintLayout, RelativeLayout relativeLayout, ChipGroup chipGroup, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.variant = 2;
        this.container = materialCardView;
        this.content = constraintLayout;
        this.calendar = relativeLayout;
        this.divider = chipGroup;
        this.title = textView;
        this.header = textView2;
        this.footer = textView3;
        this.image = textView4;
        this.action = textView5;
    }

    @Override
    public final View getRootView() {
        int i = this.variant;
        ViewGroup viewGroup = this.container;
        // The default branch covers variant 3, so any variant other than 0, 1 or 2 expects a frame
        // layout.
        switch (i) {
            case 0:
                return (CoordinatorLayout) viewGroup;
            case 1:
                return (CardView) viewGroup;
            case 2:
                return (MaterialCardView) viewGroup;
            default:
                return (FrameLayout) viewGroup;
        }
    }
}
