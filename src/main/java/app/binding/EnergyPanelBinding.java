/*
 * Binds the energy panel layout. bind looks up a list and two text views by id, keeps only the
 * list, and stores it under two field names; the two text views are checked for presence but not
 * stored. The bound view itself becomes the root, so bind expects a LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;
import viewbinding.BindingContract;

public final class EnergyPanelBinding implements BindingContract {

    public final int variant;
    public final RecyclerView energyList;
    public final LinearLayout root;

    /** The panel's list, under the name the shop screen reads for both of its panels. */
    public final RecyclerView rcvCaps;

    public EnergyPanelBinding(LinearLayout root, RecyclerView energyList, int variant) {
        this.variant = variant;
        this.root = root;
        this.energyList = energyList;
        this.rcvCaps = energyList;
    }

    public static EnergyPanelBinding bind(View view) {
        // Before each lookup, i holds the id being searched for, so the exception below names the
        // first view that is missing.
        int i = R.id.rcvEnergy;
        RecyclerView energyList = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (energyList != null) {
            i = R.id.tvBuyEnergy;
            if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                i = R.id.tvGetEnergy;
                if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                    // The cast throws ClassCastException if the root is not a LinearLayout, and
                    // bind always produces variant 0.
                    return new EnergyPanelBinding((LinearLayout) view, energyList,0);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRootView() {
        int i = this.variant;
        LinearLayout linearLayout = this.root;
        switch (i) {
            default:
                return linearLayout;
        }
    }

    public final LinearLayout getLinearLayout() {
        return this.root;
    }
}
