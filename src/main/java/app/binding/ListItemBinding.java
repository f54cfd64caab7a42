/*
 * Holds a root view, a RecyclerView and a title TextView, and getRootView returns the root, which
 * may be any View.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.BindingContract;

public final class ListItemBinding implements BindingContract {

    public final RecyclerView list;
    public final View root;
    public final TextView title;

    /**
     * Each field takes its argument as passed.
     */
    public ListItemBinding(View view, RecyclerView recyclerView, TextView textView, int i) {
        this.root = view;
        this.list = recyclerView;
        this.title = textView;
    }

    @Override
    public final View getRootView() {
        return this.root;
    }
}
