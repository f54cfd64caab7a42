/*
 * Holds a ConstraintLayout root, a RecyclerView and a nested RootContainerBinding as header, all
 * set by the constructor, and getRootView returns this root.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.BindingContract;

public final class ListContainerBinding implements BindingContract {

    public final RootContainerBinding header;
    public final RecyclerView list;
    public final ConstraintLayout root;

    /**
     * The nested header binding keeps its own container, separate from this root.
     */
    public ListContainerBinding(ConstraintLayout constraintLayout, RootContainerBinding rootContainerBinding, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.header = rootContainerBinding;
        this.list = recyclerView;
    }

    @Override
    public final View getRootView() {
        return this.root;
    }
}
