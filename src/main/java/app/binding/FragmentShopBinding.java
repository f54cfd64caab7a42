package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/fragment_shop.xml. */
public final class FragmentShopBinding implements ViewBinding {
    @NonNull
    private final android.view.View rootView;

    @NonNull
    public final androidx.cardview.widget.CardView cardGetEnergy;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constrainLayoutContainer;

    @NonNull
    public final androidx.cardview.widget.CardView getTokenCV;

    @NonNull
    public final android.view.View layoutTokenView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvCaps;

    @NonNull
    public final android.widget.TextView tvBuyCaps;

    @NonNull
    public final android.widget.TextView tvGetCaps;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout loadingView;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvRedeem;

    @NonNull
    public final android.widget.TextView shopTitle;

    @NonNull
    public final android.widget.TextView tvPityPoint;

    @NonNull
    public final android.view.View layoutEnergy;

    public FragmentShopBinding(@NonNull android.view.View rootView, @NonNull androidx.cardview.widget.CardView cardGetEnergy, @NonNull androidx.constraintlayout.widget.ConstraintLayout constrainLayoutContainer, @NonNull androidx.cardview.widget.CardView getTokenCV, @NonNull android.view.View layoutTokenView, @NonNull androidx.recyclerview.widget.RecyclerView rcvCaps, @NonNull android.widget.TextView tvBuyCaps, @NonNull android.widget.TextView tvGetCaps, @NonNull androidx.constraintlayout.widget.ConstraintLayout loadingView, @NonNull androidx.core.widget.NestedScrollView nestedScrollView, @NonNull androidx.recyclerview.widget.RecyclerView rcvRedeem, @NonNull android.widget.TextView shopTitle, @NonNull android.widget.TextView tvPityPoint, @NonNull android.view.View layoutEnergy) {
        this.rootView = rootView;
        this.cardGetEnergy = cardGetEnergy;
        this.constrainLayoutContainer = constrainLayoutContainer;
        this.getTokenCV = getTokenCV;
        this.layoutTokenView = layoutTokenView;
        this.rcvCaps = rcvCaps;
        this.tvBuyCaps = tvBuyCaps;
        this.tvGetCaps = tvGetCaps;
        this.loadingView = loadingView;
        this.nestedScrollView = nestedScrollView;
        this.rcvRedeem = rcvRedeem;
        this.shopTitle = shopTitle;
        this.tvPityPoint = tvPityPoint;
        this.layoutEnergy = layoutEnergy;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cardGetEnergy;
            androidx.cardview.widget.CardView cardGetEnergy = ViewBindings.findChildViewById(rootView, id);
            if (cardGetEnergy == null) {
                break missingId;
            }
            id = R.id.constrainLayoutContainer;
            androidx.constraintlayout.widget.ConstraintLayout constrainLayoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (constrainLayoutContainer == null) {
                break missingId;
            }
            id = R.id.getTokenCV;
            androidx.cardview.widget.CardView getTokenCV = ViewBindings.findChildViewById(rootView, id);
            if (getTokenCV == null) {
                break missingId;
            }
            id = R.id.layoutTokenView;
            android.view.View layoutTokenView = ViewBindings.findChildViewById(rootView, id);
            if (layoutTokenView == null) {
                break missingId;
            }
            id = R.id.rcvCaps;
            androidx.recyclerview.widget.RecyclerView rcvCaps = ViewBindings.findChildViewById(rootView, id);
            if (rcvCaps == null) {
                break missingId;
            }
            id = R.id.tvBuyCaps;
            android.widget.TextView tvBuyCaps = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyCaps == null) {
                break missingId;
            }
            id = R.id.tvGetCaps;
            android.widget.TextView tvGetCaps = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCaps == null) {
                break missingId;
            }
            id = R.id.loadingView;
            androidx.constraintlayout.widget.ConstraintLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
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
            android.widget.TextView shopTitle = ViewBindings.findChildViewById(rootView, id);
            if (shopTitle == null) {
                break missingId;
            }
            id = R.id.tvPityPoint;
            android.widget.TextView tvPityPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvPityPoint == null) {
                break missingId;
            }
            id = R.id.layoutEnergy;
            android.view.View layoutEnergy = ViewBindings.findChildViewById(rootView, id);
            if (layoutEnergy == null) {
                break missingId;
            }
            return new FragmentShopBinding((android.view.View) rootView, cardGetEnergy, constrainLayoutContainer, getTokenCV, layoutTokenView, rcvCaps, tvBuyCaps, tvGetCaps, loadingView, nestedScrollView, rcvRedeem, shopTitle, tvPityPoint, layoutEnergy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
