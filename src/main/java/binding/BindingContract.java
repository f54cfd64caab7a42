package binding;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding whose root is read through getRoot, as in androidx ViewBinding.
 */
public interface BindingContract extends ViewBinding {
}
