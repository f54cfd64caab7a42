/*
 * Wraps the views of the energy layout: inflate builds the view tree from
 * R.layout.layout_get_energy and hands it to bind, which finds the recycler view and the two text
 * views by id. Those views and the LinearLayout root go into final fields. A binding is created
 * only when every required child was found; otherwise bind throws before any object exists.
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

/** View binding for res/layout/layout_get_energy.xml. */
public final class IncludedLayoutBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvEnergy;

    @NonNull
    public final android.widget.TextView tvBuyEnergy;

    @NonNull
    public final android.widget.TextView tvGetEnergy;

    public IncludedLayoutBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView rcvEnergy, @NonNull android.widget.TextView tvBuyEnergy, @NonNull android.widget.TextView tvGetEnergy) {
        this.rootView = rootView;
        this.rcvEnergy = rcvEnergy;
        this.tvBuyEnergy = tvBuyEnergy;
        this.tvGetEnergy = tvGetEnergy;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the new root rather than the
        // parent; attaching is then done by hand below. An attachToParent of true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_get_energy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludedLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id holding the first absent
        // view; lookups stop at the first miss.
        missingId: {
            id = R.id.rcvEnergy;
            androidx.recyclerview.widget.RecyclerView rcvEnergy = ViewBindings.findChildViewById(rootView, id);
            if (rcvEnergy == null) {
                break missingId;
            }
            id = R.id.tvBuyEnergy;
            android.widget.TextView tvBuyEnergy = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyEnergy == null) {
                break missingId;
            }
            id = R.id.tvGetEnergy;
            android.widget.TextView tvGetEnergy = ViewBindings.findChildViewById(rootView, id);
            if (tvGetEnergy == null) {
                break missingId;
            }
            // The root cast runs only after all three lookups succeed; a root that is not a
            // LinearLayout throws ClassCastException here.
            return new IncludedLayoutBinding((android.widget.LinearLayout) rootView, rcvEnergy, tvBuyEnergy, tvGetEnergy);
        }
        // For example, with tvBuyEnergy absent, id still holds R.id.tvBuyEnergy and the message
        // ends with <package>:id/tvBuyEnergy.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
