package com.tellavio.kickoff.presentation.shop.energy;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import u9.i_2;

/**
 * A 2-column grid item decoration for a RecyclerView.
 * This class handles adding spacing between items in a grid.
 */
public final class EnergyItemDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public EnergyItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    /**
     * Retrieves any offsets for the given item.
     *
     * @param outRect The rect to populate with item offsets.
     * @param view    The view element which is being laid out.
     * @param parent  The RecyclerView to which the item belongs.
     * @param state   The current state of RecyclerView.
     */
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        i_2.p(outRect, "outRect");
        i_2.p(view, "view");
        i_2.p(parent, "parent");
        i_2.p(state, "state");

        // Adapter position of the view, or -1 when it has none
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        int position;
        if (holder != null && holder.getBindingAdapter() != null) {
            position = holder.getAbsoluteAdapterPosition();
        } else {
            position = -1;
        }

        // Columns follow the adapter position's parity, so these offsets fit only a 2-span grid
        // where each item fills one span. With spacing 16, each column gives 8 to the gutter, a 16
        // gap in total, and the outer edges get 0.
        if (position >= 0) {
            int spanCount = 2; // Assuming a 2-column grid

            if (position % spanCount == 0) {
                // Left column
                outRect.left = 0;
                // Integer halving drops the remainder: spacing 15 gives 7 per side, a 14 gutter.
                outRect.right = spacing / 2;
            } else {
                // Right column
                outRect.right = 0;
                outRect.left = spacing / 2;
            }

            // Add top spacing only for the first row
            if (position < spanCount) {
                // Only positions 0 and 1 get top spacing. Later rows rely on the bottom spacing of
                // the row above, so each vertical gap equals spacing.
                outRect.top = spacing;
            }

            // Add bottom spacing for all items
            outRect.bottom = spacing;
        } else {
            // For views without an adapter position, don't apply offsets
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }
}
