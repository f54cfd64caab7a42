/*
 * Binds the shop layout, whose root is a SwipeRefreshLayout, into two cards, a scroll view, a
 * list, a text view and three nested bindings. bind walks the tree in a fixed order. It checks
 * some views only for presence, wraps the energy panel through EnergyPanelBinding.bind, and builds
 * the token panel and loading view bindings directly from views it found. A scope variable tracks
 * which view's resources name a missing ID. Every path either returns a complete binding or throws
 * a NullPointerException naming the first ID absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/**
 * View binding for res/layout/fragment_shop.xml, in the shape ShopFragmentBindingFactory builds:
 * the energy and token panels as EnergyPanelBinding, the loading view as RootContainerBinding, and
 * the root (a pull-to-refresh layout) passed again as refreshLayout.
 */
public final class FragmentShopBinding implements ViewBinding {
    /**
     * Declared as View although the constructor only accepts a SwipeRefreshLayout, so getRoot
     * hands callers the root as a plain View.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final androidx.cardview.widget.CardView cardGetEnergy;

    @NonNull
    public final androidx.cardview.widget.CardView getTokenCV;

    @NonNull
    public final EnergyPanelBinding layoutEnergy;

    /**
     * Shares a type with layoutEnergy but is built differently: bind makes it with the constructor
     * from the token panel root and its rcvCaps list, instead of through EnergyPanelBinding.bind.
     */
    @NonNull
    public final EnergyPanelBinding layoutTokenView;

    @NonNull
    public final RootContainerBinding loadingView;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvRedeem;

    /**
     * The root again. Typed as its library superclass until NonLoadingPullRefreshLayout (the
     * type the shop screen reads: refreshListener, refreshDelayMillis) comes into the build.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView tvPityPoint;

    /**
     * rootView and refreshLayout are the same object when built by bind; the constructor does not
     * check this for other callers.
     */
    public FragmentShopBinding(@NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootView, @NonNull androidx.cardview.widget.CardView cardGetEnergy, @NonNull androidx.cardview.widget.CardView getTokenCV, @NonNull EnergyPanelBinding layoutEnergy, @NonNull EnergyPanelBinding layoutTokenView, @NonNull RootContainerBinding loadingView, @NonNull androidx.core.widget.NestedScrollView nestedScrollView, @NonNull androidx.recyclerview.widget.RecyclerView rcvRedeem, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, @NonNull android.widget.TextView tvPityPoint) {
        this.rootView = rootView;
        this.cardGetEnergy = cardGetEnergy;
        this.getTokenCV = getTokenCV;
        this.layoutEnergy = layoutEnergy;
        this.layoutTokenView = layoutTokenView;
        this.loadingView = loadingView;
        this.nestedScrollView = nestedScrollView;
        this.rcvRedeem = rcvRedeem;
        this.refreshLayout = refreshLayout;
        this.tvPityPoint = tvPityPoint;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the parent only supplies layout parameters; attachToParent true
        // therefore requires a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.fragment_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Same lookups as ShopFragmentBindingFactory; the token panel's views are found inside it. */
    @NonNull
    public static FragmentShopBinding bind(@NonNull View rootView) {
        int id;
        // scope starts at the root and is switched to the token panel while its inner views are
        // searched. The error message below then resolves the failing ID through the view that was
        // being searched.
        View scope = rootView;
        missingId: {
            id = R.id.cardGetEnergy;
            androidx.cardview.widget.CardView cardGetEnergy = ViewBindings.findChildViewById(rootView, id);
            if (cardGetEnergy == null) {
                break missingId;
            }
            // This view is required to exist but is not kept in the binding; only its presence is
            // checked.
            id = R.id.constrainLayoutContainer;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.getTokenCV;
            androidx.cardview.widget.CardView getTokenCV = ViewBindings.findChildViewById(rootView, id);
            if (getTokenCV == null) {
                break missingId;
            }
            id = R.id.layoutEnergy;
            View layoutEnergyRoot = ViewBindings.findChildViewById(rootView, id);
            if (layoutEnergyRoot == null) {
                break missingId;
            }
            // Runs only after the panel root was found; any failure while binding the panel's own
            // views comes from EnergyPanelBinding.bind, not from this method's missing-ID path.
            EnergyPanelBinding layoutEnergy = EnergyPanelBinding.bind(layoutEnergyRoot);
            id = R.id.layoutTokenView;
            View layoutTokenViewRoot = ViewBindings.findChildViewById(rootView, id);
            if (layoutTokenViewRoot == null) {
                break missingId;
            }
            scope = layoutTokenViewRoot;
            id = R.id.rcvCaps;
            // The search is limited to the token panel's subtree, so a view with the same ID
            // elsewhere in the shop layout cannot satisfy it.
            androidx.recyclerview.widget.RecyclerView rcvCaps = ViewBindings.findChildViewById(layoutTokenViewRoot, id);
            if (rcvCaps == null) {
                break missingId;
            }
            // tvBuyCaps and tvGetCaps must both exist inside the token panel, but neither is
            // stored; only rcvCaps is passed on.
            id = R.id.tvBuyCaps;
            if (ViewBindings.findChildViewById(layoutTokenViewRoot, id) == null) {
                break missingId;
            }
            id = R.id.tvGetCaps;
            if (ViewBindings.findChildViewById(layoutTokenViewRoot, id) == null) {
                break missingId;
            }
            // Restored before the remaining lookups, since those search the whole root again.
            scope = rootView;
            // The token panel root must be a LinearLayout for this cast. The panel binding is
            // assembled here from the views already checked, not by a second search.
            EnergyPanelBinding layoutTokenView = new EnergyPanelBinding((LinearLayout) layoutTokenViewRoot, rcvCaps, 1);
            id = R.id.loadingView;
            androidx.constraintlayout.widget.ConstraintLayout loadingViewRoot = ViewBindings.findChildViewById(rootView, id);
            if (loadingViewRoot == null) {
                break missingId;
            }
            // The loading view is found as a ConstraintLayout and wrapped directly; no views
            // inside it are looked up here.
            RootContainerBinding loadingView = new RootContainerBinding(loadingViewRoot, 0);
            id = R.id.nestedScrollView;
            androidx.core.widget.NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }
            id = R.id.rcvRedeem;
            androidx.recyclerview.widget.RecyclerView rcvRedeem = ViewBindings.findChildViewById(rootView, id);
            if (rcvRedeem == null) {
                break missingId;
            }
            id = R.id.shop_title;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tvPityPoint;
            android.widget.TextView tvPityPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvPityPoint == null) {
                break missingId;
            }
            // The cast comes last, after every lookup, and requires the inflated root to be a
            // SwipeRefreshLayout. The same reference fills both the root and the refreshLayout
            // arguments.
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) rootView;
            return new FragmentShopBinding(refreshLayout, cardGetEnergy, getTokenCV, layoutEnergy, layoutTokenView, loadingView, nestedScrollView, rcvRedeem, refreshLayout, tvPityPoint);
        }
        // With scope set to the panel being searched at the moment of failure, the ID resolves to
        // its package:type/entry name for the message.
        String missingId = scope.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
