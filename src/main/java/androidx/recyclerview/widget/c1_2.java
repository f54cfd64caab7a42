/*
 * A plain RecyclerView adapter base whose framework callbacks are final and delegate to abstract
 * methods. Subclasses supply the item count, binding and holder creation through c, l and n.
 */
package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * Obfuscated name of RecyclerView.Adapter: c = getItemCount, l = onBindViewHolder,
 * n = onCreateViewHolder.
 */
public abstract class c1_2 extends RecyclerView.Adapter<c2_2> {

    public abstract int c();

    public abstract void l(c2_2 holder, int position);

    public abstract c2_2 n(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return c();
    }

    @Override
    public final void onBindViewHolder(c2_2 holder, int position) {
        l(holder, position);
    }

    @Override
    public final c2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is cast to RecyclerView, which holds when RecyclerView requests the holder.
        // Another ViewGroup would throw ClassCastException.
        return n((RecyclerView) parent, viewType);
    }
}
