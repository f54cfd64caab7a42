/*
 * Adds a right gap after each RecyclerView item so that fixed-width items fill the parent's inner
 * width edge to edge.
 */
package com.tellavio.kickoff.presentation.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    // Spreads the width left over by the items evenly between them; the last item gets no gap.
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        u9.i_2.p(rect, "outRect");
        u9.i_2.p(view, "view");
        u9.i_2.p(recyclerView, "parent");
        u9.i_2.p(state, "state");
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
        int position;
        if (viewHolder != null && viewHolder.getBindingAdapter() != null) {
            position = viewHolder.getAbsoluteAdapterPosition();
        } else {
            // A holder with no bound adapter gets position -1 and is treated like a middle item.
            // When itemCount is 0, spacing is 0 anyway.
            position = -1;
        }
        int itemCount = state.getItemCount();
        int freeSpace = recyclerView.getMeasuredWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight()
                - view.getLayoutParams().width * itemCount;
        // Example: inner width 1000 with four items of width 200 leaves 200 free, so 200 / 3 = 66
        // goes after each of the first three items. A single item gets 0, which avoids dividing by
        // zero.
        int spacing = itemCount > 1 ? freeSpace / (itemCount - 1) : 0;
        if (position != itemCount - 1) {
            rect.right = spacing;
        }
    }
}
