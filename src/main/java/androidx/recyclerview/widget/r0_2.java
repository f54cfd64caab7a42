/*
 * A list adapter base over ListAdapter, which diffs each submitted list off the main thread with
 * the given callback. Framework callbacks are final and forward to l, n and e. w, x and g give
 * subclasses and callers item lookup, list submission and a single-row refresh.
 */
package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.List;

/**
 * Obfuscated name of {@link ListAdapter}: l = onBindViewHolder, n = onCreateViewHolder,
 * e = getItemViewType, w = getItem, x = submitList, g = notifyItemChanged.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class r0_2 extends ListAdapter<Object, c2_2> {

    public r0_2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract void l(c2_2 holder, int position);

    public abstract c2_2 n(RecyclerView parent, int viewType);

    // Unlike l and n, this method is not abstract. If it is not overridden, it returns the
    // framework default, view type 0 for every row.
    public int e(int position) {
        return super.getItemViewType(position);
    }

    public final Object w(int position) {
        return getItem(position);
    }

    // submitList diffs asynchronously, so the adapter's items change only after the diff finishes,
    // not when this returns.
    public final void x(List list) {
        submitList(list);
    }

    // Rebinds a single row without submitting a new list.
    public final void g(int position) {
        notifyItemChanged(position);
    }

    @Override
    public final void onBindViewHolder(c2_2 holder, int position) {
        l(holder, position);
    }

    @Override
    public final c2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return n((RecyclerView) parent, viewType);
    }

    @Override
    public final int getItemViewType(int position) {
        return e(position);
    }
}
