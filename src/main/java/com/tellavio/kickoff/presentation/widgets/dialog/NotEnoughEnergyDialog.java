/*
 * Shows dialog_not_enough_energy as a title-less dialog that Back and outside taps cannot close.
 * It holds a message with an energy amount, a next-energy status bar and a two-column grid of shop
 * energy items. The constructor wires shopAdapter into the panel's RecyclerView and installs
 * EnergyDialogDismissListener, which stops the status bar's countdown when the dialog goes away.
 * Callers then fill the dialog through setMessage, setEnergyStatus and setShopItems, each writing
 * into the stored BattleCardBinding.
 */
package com.tellavio.kickoff.presentation.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import com.tellavio.kickoff.R$id;
import com.tellavio.kickoff.R$layout;
import com.tellavio.kickoff.presentation.shop.energy.EnergyItemDecoration;
import com.tellavio.kickoff.presentation.shop.energy.ShopEnergyAdapter;
import com.tellavio.kickoff.presentation.widgets.NextEnergyStatusBarView;
import com.tellavio.kickoff.presentation.widgets.TextWithEnergyView;

import java.util.List;

import app.binding.BattleCardBinding;
import app.binding.EnergyPanelBinding;

import app.model.EnergyModel;

import kotlin.jvm.functions.Function1;

import util.DimensionUtils;

import u9.i_2;

public final class NotEnoughEnergyDialog extends Dialog {
    /**
     * In this binding, detail is the TextWithEnergyView message, secondary the
     * NextEnergyStatusBarView and helper the EnergyPanelBinding of the shop panel.
     * EnergyDialogDismissListener reads secondary directly.
     */
    public final BattleCardBinding binding;
    public final Function1 onCloseClick;
    /**
     * Created once per dialog and attached to the energy list in the constructor; setShopItems
     * feeds it.
     */
    public final ShopEnergyAdapter shopAdapter;

    /**
     * Sets the first text, then the energy value, then the second text. energy may be null and is
     * passed to TextWithEnergyView.setEnergy as it is.
     */
    public final void setMessage(int firstTextRes, int secondTextRes, Integer energy) {
        BattleCardBinding battleCardBinding = this.binding;
        TextWithEnergyView textWithEnergyView = (TextWithEnergyView) battleCardBinding.detail;
        i_2.o(textWithEnergyView, "txtMessage");
        // firstTextRes is a primitive int, so once boxed it is never null and this text is always
        // set; the same holds for secondTextRes below.
        Integer firstText = firstTextRes;
        if (firstText != null) {
            ((TextView) textWithEnergyView.binding.actionView).setText(firstText.intValue());
        }
        ((TextWithEnergyView) battleCardBinding.detail).setEnergy(energy);
        TextWithEnergyView textWithEnergyView2 = (TextWithEnergyView) this.binding.detail;
        i_2.o(textWithEnergyView2, "txtMessage");
        Integer secondText = secondTextRes;
        if (secondText != null) {
            ((TextView) textWithEnergyView2.binding.innerView).setText(secondText.intValue());
        }
    }

    public final void setEnergyStatus(EnergyModel energyModel) {
        NextEnergyStatusBarView statusBar = (NextEnergyStatusBarView) this.binding.secondary;
        i_2.m(statusBar);
        // energyModel must not be null, since isRecharging is called on it directly. The bar is
        // shown only while recharging, but it receives the model either way.
        boolean isvisible = energyModel.isRecharging();
        statusBar.setVisibility(isvisible ? View.VISIBLE : View.GONE);
        statusBar.setEnergyModel(energyModel);
    }

    public final void setShopItems(List list) {
        i_2.p(list, "list");
        EnergyPanelBinding energyPanelBinding = (EnergyPanelBinding) this.binding.helper;
        View root = energyPanelBinding.getRoot();
        i_2.o(root, "getRoot(...)");
        // An empty list hides the whole shop panel, but the list still reaches shopAdapter.x
        // either way.
        root.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
        this.shopAdapter.x(list);
    }

    public NotEnoughEnergyDialog(Context context, int R, Function1 onCloseClick) {
        super(context, R);
        this.onCloseClick = onCloseClick;
        // The adapter is built before inflation, with a BuyEnergyListener that holds this dialog.
        this.shopAdapter = new ShopEnergyAdapter(new BuyEnergyListener(this));
        View inflate = LayoutInflater.from(context).inflate(R$layout.dialog_not_enough_energy, null, false);
        int viewId = R$id.btn_close;
        ImageView imageView = (ImageView) h1_2.d(inflate, viewId);
        if (imageView != null) {
            viewId = R$id.card_view;
            CardView cardView = (CardView) h1_2.d(inflate, viewId);
            if (cardView != null) {
                viewId = R$id.layoutEnergy;
                View layoutEnergy = h1_2.d(inflate, viewId);
                if (layoutEnergy != null) {
                    // The layoutEnergy view is wrapped in its own EnergyPanelBinding, which the
                    // dialog keeps as the binding's helper.
                    EnergyPanelBinding energyPanelBinding = EnergyPanelBinding.bind(layoutEnergy);
                    viewId = R$id.next_energy_status_bar;
                    NextEnergyStatusBarView nextEnergyStatusBarView = (NextEnergyStatusBarView) h1_2.d(inflate, viewId);
                    if (nextEnergyStatusBarView != null) {
                        viewId = R$id.txt_message;
                        TextWithEnergyView textWithEnergyView = (TextWithEnergyView) h1_2.d(inflate, viewId);
                        if (textWithEnergyView != null) {
                            viewId = R$id.txt_title;
                            TextView textView = (TextView) h1_2.d(inflate, viewId);
                            if (textView != null) {
                                BattleCardBinding battleCardBinding = new BattleCardBinding((ConstraintLayout) inflate, imageView, cardView, energyPanelBinding, nextEnergyStatusBarView, textWithEnergyView, textView);
                                this.binding = battleCardBinding;
                                requestWindowFeature(1);
                                setContentView(battleCardBinding.getConstraintLayout());
                                setCancelable(false);
                                setCanceledOnTouchOutside(false);
                                // Registered here so that every dismissal, however it is
                                // triggered, cancels the status bar's countdown.
                                setOnDismissListener(new EnergyDialogDismissListener(this));
                                RecyclerView recyclerView = energyPanelBinding.energyList;
                                recyclerView.setAdapter(this.shopAdapter);

                                // Two columns; the decoration gets a spacing of
                                // DimensionUtils.dpToPx(10).
                                recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                                recyclerView.addItemDecoration(new EnergyItemDecoration(DimensionUtils.dpToPx(10)));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Names the first view found missing, for example R$id.next_energy_status_bar when only
        // the status bar is absent.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
