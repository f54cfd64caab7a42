/*
 * A full-width popup that lists energy shop items in a two-column grid and, while recharging,
 * shows the time until the next energy. The constructor inflates the layout, checks both required
 * children, then wires the dismiss listener and the grid. showEnergyStatus and updateShopItems
 * each refresh their own half of the binding. Item clicks go straight to onShopClick. Dismissal
 * runs the optional onDismiss before stopping the countdown.
 */
package com.tellavio.kickoff.presentation.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import app.binding.EnergyPanelBinding;
import app.binding.LauncherBinding;
import app.model.EnergyModel;
import com.tellavio.kickoff.R;
import com.tellavio.kickoff.presentation.shop.energy.EnergyItemDecoration;
import com.tellavio.kickoff.presentation.shop.energy.ShopEnergyAdapter;

import java.util.List;

public final class EnergyPopupWindow extends PopupWindow {
    public final kotlin.jvm.functions.Function1 onShopClick;
    public final ShopEnergyAdapter shopEnergyAdapter;
    public final LauncherBinding binding;

    public EnergyPopupWindow(Context context, kotlin.jvm.functions.Function1 onShopClick, kotlin.jvm.functions.Function0 onDismiss) {
        this.onShopClick = onShopClick;
        // Wraps onShopClick in a function that returns Unit, passing the clicked item through
        // unchanged.
        ShopEnergyAdapter shopEnergyAdapter = new ShopEnergyAdapter(item -> {
            onShopClick.invoke(item);
            return kotlin.Unit.INSTANCE;
        });
        this.shopEnergyAdapter = shopEnergyAdapter;
        // Inflated with no parent, because the popup itself hosts the root FrameLayout through
        // setContentView.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_energy_status, null, false);
        int viewId = R.id.layoutEnergy;
        View findChild = h1_2.d(inflate, viewId);
        if (findChild != null) {
            EnergyPanelBinding bind = EnergyPanelBinding.bind(findChild);
            viewId = R.id.layout_remaining_time;
            NextEnergyStatusBarView nextEnergyStatusBarView = (NextEnergyStatusBarView) h1_2.d(inflate, viewId);
            if (nextEnergyStatusBarView != null) {
                FrameLayout frameLayout = (FrameLayout) inflate;
                // The binding keeps the energy panel as contentRoot and the remaining-time view as
                // icon. The two update methods read them back from there.
                this.binding = new LauncherBinding(frameLayout, bind, nextEnergyStatusBarView, 5);
                setContentView(frameLayout);
                // Width is the full screen width in pixels from the system display metrics. A
                // height of -2 is WRAP_CONTENT.
                setWidth(Resources.getSystem().getDisplayMetrics().widthPixels);
                setHeight(-2);
                // Outside touches plus focus let a tap outside dismiss the popup. The transparent
                // ColorDrawable draws nothing behind the content.
                setOutsideTouchable(true);
                setFocusable(true);
                setBackgroundDrawable(new ColorDrawable(0));
                setOnDismissListener(new EnergyPopupDismissListener(onDismiss, this));
                RecyclerView recyclerView = bind.energyList;
                recyclerView.setAdapter(shopEnergyAdapter);
                recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                recyclerView.addItemDecoration(new EnergyItemDecoration(k9.c_2.h0(10)));
                return;
            }
        }
        String resourceName = inflate.getResources().getResourceName(viewId);
        // Thrown when the energy panel or the remaining-time view is missing. viewId holds the id
        // of whichever lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void showEnergyStatus(EnergyModel energyModel) {
        NextEnergyStatusBarView nextEnergyStatusBarView = (NextEnergyStatusBarView) this.binding.icon;
        u9.i_2.m(nextEnergyStatusBarView);
        // The countdown view is hidden unless the model is recharging, but it receives the model
        // either way.
        nextEnergyStatusBarView.setVisibility(energyModel.isRecharging() ? View.VISIBLE : View.GONE);
        nextEnergyStatusBarView.setEnergyModel(energyModel);
    }

    public final void updateShopItems(List list) {
        u9.i_2.p(list, "list");
        View root = ((EnergyPanelBinding) this.binding.contentRoot).getRoot();
        u9.i_2.o(root, "getRoot(...)");
        // An empty list hides the whole energy panel. The list is still passed to the adapter, so
        // stale items are replaced either way.
        root.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
        this.shopEnergyAdapter.x(list);
    }
}
