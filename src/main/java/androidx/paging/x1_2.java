/*
 * A paging adapter base whose framework callbacks are final and forward to abstract methods.
 * onBindViewHolder calls l and onCreateViewHolder calls n, so subclasses implement those instead
 * of the framework methods. y exposes the paged item lookup to them.
 */
package androidx.paging;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c2_2;

/**
 * Obfuscated name of {@link PagingDataAdapter}: l = onBindViewHolder, n = onCreateViewHolder,
 * y = getItem.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class x1_2 extends PagingDataAdapter<Object, c2_2> {

    // When new paged data arrives, diffCallback decides which items changed. The raw types let any
    // item class use this one base.
    public x1_2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract void l(c2_2 holder, int position);

    public abstract c2_2 n(RecyclerView parent, int viewType);

    // getItem may return null for a placeholder when the paging config enables placeholders.
    // Reading a position near the edge of the loaded data can also trigger loading more pages.
    public final Object y(int position) {
        return getItem(position);
    }

    @Override
    public final void onBindViewHolder(c2_2 holder, int position) {
        l(holder, position);
    }

    @Override
    public final c2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast assumes the parent passed in is a RecyclerView. That holds when RecyclerView
        // itself asks for a holder; any other ViewGroup would throw ClassCastException.
        return n((RecyclerView) parent, viewType);
    }
}
