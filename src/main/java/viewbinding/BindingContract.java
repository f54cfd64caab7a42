package viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding whose root is read through getRootView. getRoot hands on to it, so these
 * bindings serve wherever an androidx ViewBinding is expected.
 */
public interface BindingContract extends ViewBinding {
    View getRootView();

    @Override
    default View getRoot() {
        return getRootView();
    }
}
