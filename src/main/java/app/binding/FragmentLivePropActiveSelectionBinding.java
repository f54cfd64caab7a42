/*
 * Binds the two views of the active-selection layout, a difficulty-level card and a recycler list,
 * under a LinearLayout root. Only the three-argument inflate is offered, so callers must always
 * state the parent and the attachment. bind looks the two views up in order and throws, naming the
 * id, on the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/fragment_live_prop_active_selection.xml. */
public final class FragmentLivePropActiveSelectionBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * A custom card widget. findChildViewById returns a generic type, so a view with this id but
     * of another class fails with a ClassCastException when it is assigned in bind.
     */
    @NonNull
    public final com.tellavio.kickoff.presentation.widgets.DifficultyLevelCardView energyCardView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentLivePropActiveSelectionBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.tellavio.kickoff.presentation.widgets.DifficultyLevelCardView energyCardView, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.rootView = rootView;
        this.energyCardView = energyCardView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * There is no one-argument overload; pass null and false to inflate with no parent.
     * attachToParent true with a null parent fails at addView.
     */
    @NonNull
    public static FragmentLivePropActiveSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_live_prop_active_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLivePropActiveSelectionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.energyCardView;
            com.tellavio.kickoff.presentation.widgets.DifficultyLevelCardView energyCardView = ViewBindings.findChildViewById(rootView, id);
            if (energyCardView == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // Reached only when both views were found; the root must be a LinearLayout or the cast
            // throws.
            return new FragmentLivePropActiveSelectionBinding((android.widget.LinearLayout) rootView, energyCardView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
