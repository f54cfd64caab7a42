/*
 * Shows energy offers as list rows. Each bind takes the EnergyUiModel for a position, loads its
 * icon with Coil, shows quantity through the energy_value string and tokensToRedeem as plain text,
 * and attaches a throttled click handler. Rows are inflated from item_shop_energy in n and wrapped
 * in an EnergyViewHolder.
 */
package com.tellavio.kickoff.presentation.shop.energy;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c2_2;
import androidx.recyclerview.widget.r0_2;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import app.binding.SwitchableViewBinding;

import coil.g_2;

import com.google.android.gms.internal.measurement.m5_2;
import com.tellavio.kickoff.R;
import com.tellavio.kickoff.helper.ViewExtKt;
import com.tellavio.kickoff.presentation.arena.battlelog.MultiTypeDiffCallback;

import functions.Callback;

import u9.i_2;

public final class ShopEnergyAdapter extends r0_2 {
    public final Callback listener;

    public ShopEnergyAdapter(Callback listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    static public final MultiTypeDiffCallback DIFF_CALLBACK = new MultiTypeDiffCallback(7);


    @Override
    public final void l(c2_2 holder, int position) {
        EnergyViewHolder energy = (EnergyViewHolder)holder;
        // The submitted list must hold only EnergyUiModel items, or this cast fails.
        EnergyUiModel item = (EnergyUiModel) w(position);
        i_2.m(item);
        // firstItem is the view resolved for imgEnergy in n, and it receives the icon from
        // iconUrl.
        ImageView imageView = (ImageView) energy.binding.firstItem;
        i_2.o(imageView, "imgEnergy");
        g_2 imageLoader = coil.a_2.l(imageView.getContext());
        coil.request.g_2 builder = new coil.request.g_2(imageView.getContext());
        builder.c = item.iconUrl;
        builder.d(imageView);
        coil.request.i_2 imageRequest = builder.a();
        ((coil.i_2) imageLoader).b(imageRequest);

        TextView tvTitle = (TextView) energy.binding.statusView;

        // quantity is the format argument of energy_value, e.g. quantity 20 fills its placeholder
        // with 20.
        tvTitle.setText(energy.context.getString(R.string.energy_value, item.quantity));

        TextView tvToken = (TextView) energy.binding.thirdItem;
        // The count is shown as bare decimal text, e.g. 150 becomes "150".
        tvToken.setText(String.valueOf(item.tokensToRedeem));

        FrameLayout root = (FrameLayout) energy.binding.rootView;
        i_2.o(root, "getRoot(...)");
        // Each bind builds a new handler from this adapter and the bound model, with 1000L as the
        // throttle argument.
        ViewExtKt.setThrottledClickListener(root, 1000L, new ShopEnergyItemClickHandler(this, item));
    }

    @Override
    public final c2_2 n(RecyclerView parent, int viewType) {
        LayoutInflater inflater = m5_2.c(parent, "parent");
        View view = inflater.inflate(R.layout.item_shop_energy, parent, false);

        // i tracks the id being resolved, so a null lookup skips the remaining checks and reaches
        // the throw with that id's resource name.
        int i = R.id.imgEnergy;
        ImageView imgEnergy = (ImageView) h1_2.d(view, i);
        if (imgEnergy != null) {
            i = R.id.imgToken;
            ImageView imgToken = (ImageView) h1_2.d(view, i);
            if (imgToken != null) {
                i = R.id.tvEnergyValue;
                TextView tvEnergyValue = (TextView) h1_2.d(view, i);
                if (tvEnergyValue != null) {
                    i = R.id.tvTokenValue;
                    TextView tvTokenValue = (TextView) h1_2.d(view, i);
                    if (tvTokenValue != null) {
                        // The layout's root must be a FrameLayout, since EnergyViewHolder also
                        // casts binding.rootView to one.
                        FrameLayout rootBinding = (FrameLayout) view;
                        SwitchableViewBinding binding = new SwitchableViewBinding(rootBinding, imgEnergy, imgToken, tvEnergyValue, tvTokenValue, 4);
                        return new EnergyViewHolder(binding);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
