/*
 * Shows shop token packs as list rows. Each bind takes the ShopToken for a position, loads its
 * icon with Coil, fills in its name, price and optional bonus text, and attaches a throttled click
 * handler. Views come from n, which resolves them by id into a CardRowBinding inside a
 * ShopCapsViewHolder; l later reads them back through that binding.
 */
package com.tellavio.kickoff.presentation.shop.caps;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c2_2;
import androidx.recyclerview.widget.r0_2;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import app.binding.CardRowBinding;
import app.model.ShopToken;

import coil.g_2;

import com.google.android.gms.internal.measurement.m5_2;
import com.tellavio.kickoff.R;
import com.tellavio.kickoff.helper.ViewExtKt;
import com.tellavio.kickoff.presentation.arena.battlelog.MultiTypeDiffCallback;

import functions.Callback;

import u9.i_2;

public final class ShopCapsAdapter extends r0_2 {

    public final Callback listener;

    public ShopCapsAdapter(Callback listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    public static final MultiTypeDiffCallback DIFF_CALLBACK = new MultiTypeDiffCallback(6);

    @Override
    public final void l(c2_2 holder, int position) {
        ShopCapsViewHolder caps = (ShopCapsViewHolder) holder;
        // The position's object is cast to ShopToken, so the submitted list must hold only
        // ShopToken items or this cast throws ClassCastException.
        ShopToken token = (ShopToken) w(position);
        i_2.m(token);
        // The binding's card field holds the image view resolved for imgCaps in n, and the token's
        // iconUrl becomes the data of the Coil request.
        ImageView imageView = (ImageView) caps.binding.card;
        i_2.o(imageView, "imgCaps");
        g_2 imageLoader = coil.a_2.l(imageView.getContext());
        coil.request.g_2 builder = new coil.request.g_2(imageView.getContext());
        builder.c = token.iconUrl;
        builder.d(imageView);
        coil.request.i_2 imageRequest = builder.a();
        ((coil.i_2) imageLoader).b(imageRequest);

        TextView tvTitle = (TextView) caps.binding.subtitle;
        tvTitle.setText(token.name);

        TextView tvPrice = (TextView) caps.binding.icon;
        // Currency and amount are joined with one space, e.g. currency "EUR" and amount 5 give
        // "EUR 5".
        tvPrice.setText(token.currency + " " + token.amount);

        int bonusTokens = token.bonusTokens;
        TextView tvBonusTokenValue = (TextView) caps.binding.title;
        // Both branches set visibility because rows are recycled: without GONE here, a row that
        // once showed a bonus would still show it after being rebound to a token with none. For
        // bonusTokens 3 the bonus_caps format gets 3 as its argument, while 0 or a negative value
        // hides the view.
        if (bonusTokens > 0) {
            i_2.o(tvBonusTokenValue, "tvBonusTokenValue");
            tvBonusTokenValue.setVisibility(View.VISIBLE);
            String format = String.format(caps.context.getString(R.string.bonus_caps), bonusTokens);
            i_2.o(format, "format(format, *args)");
            tvBonusTokenValue.setText(format);
        } else {
            i_2.o(tvBonusTokenValue, "tvBonusTokenValue");
            tvBonusTokenValue.setVisibility(View.GONE);
        }

        ConstraintLayout root = caps.binding.getConstraintLayout();
        i_2.o(root, "getRoot(...)");
        // Each bind builds a new handler from this adapter and the current token, with 1000L as
        // the throttle argument.
        ViewExtKt.setThrottledClickListener(root, 1000L, new ShopCapsItemClickHandler(this, token));
    }

    @Override
    public final c2_2 n(RecyclerView parent, int viewType) {
        LayoutInflater inflater = m5_2.c(parent, "parent");
        View view = inflater.inflate(R.layout.item_shop_token, parent, false);

        // i always holds the id being looked up, so when a lookup returns null the nested checks
        // fall through to the throw below, which names that exact id.
        int i = R.id.imgCaps;
        ImageView imgCaps = (ImageView) h1_2.d(view, i);
        if (imgCaps != null) {
            i = R.id.priceContainer;
            LinearLayout priceContainer = (LinearLayout) h1_2.d(view, i);
            if (priceContainer != null) {
                i = R.id.tvBonusTokenValue;
                TextView tvBonusTokenValue = (TextView) h1_2.d(view, i);
                if (tvBonusTokenValue != null) {
                    i = R.id.tvCapsValue;
                    TextView tvCapsValue = (TextView) h1_2.d(view, i);
                    if (tvCapsValue != null) {
                        i = R.id.tvPriceValue;
                        TextView tvPriceValue = (TextView) h1_2.d(view, i);
                        if (tvPriceValue != null) {
                            // The root of item_shop_token must be a ConstraintLayout, or this cast
                            // throws ClassCastException.
                            ConstraintLayout rootBinding = (ConstraintLayout) view;
                            CardRowBinding binding = new CardRowBinding(rootBinding, imgCaps, priceContainer,
                                    tvBonusTokenValue, tvCapsValue, tvPriceValue);
                            return new ShopCapsViewHolder(binding);
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
