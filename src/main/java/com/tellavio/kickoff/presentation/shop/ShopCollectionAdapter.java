/*
 * Adapter for shop-collection cards, built on ShopCollectionDiffCallback, holding two click
 * callbacks that its card holders reach through their adapter field. n inflates the item layout,
 * requires sixteen child views, and wraps fifteen of them plus the root in a MatchDetailsBinding
 * inside a CollectionCardViewHolder. l fills a holder from the ShopCollection at a position: icon,
 * title, HTML description, redeem button text and click, link labels, four rarity-tier icons, and
 * an expanded or collapsed layout chosen by the item's isExpanded flag.
 */
package com.tellavio.kickoff.presentation.shop;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c2_2;
import androidx.recyclerview.widget.r0_2;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import app.binding.MatchDetailsBinding;
import app.model.ShopCollection;

import com.google.android.gms.internal.measurement.m5_2;
import com.tellavio.kickoff.R;
import com.tellavio.kickoff.domain.model.RarityType;
import com.tellavio.kickoff.domain.model.ShopCollectionItem;
import com.tellavio.kickoff.helper.ViewExtKt;
import com.tellavio.kickoff.presentation.utils.PresentationUtils;

import androidx.constraintlayout.widget.ConstraintSet;

import functions.BiCallback;
import functions.Callback;

import util.ContextUtils;

import coil.transform.RoundedCornersTransformation;
import coil.transform.Transformation;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ShopCollectionAdapter extends r0_2 {

    public final BiCallback onProbabilitiesClick;
    /**
     * Read by CollectionCardClickListener through the holder's adapter field; both the view-detail
     * and collapse taps invoke it with the holder's bound collection.
     */
    public final Callback onDetailClick;

    public ShopCollectionAdapter(Callback onDetailClick, BiCallback onProbabilitiesClick) {
        super(ShopCollectionDiffCallback.INSTANCE);
        this.onProbabilitiesClick = onProbabilitiesClick;
        this.onDetailClick = onDetailClick;
    }

    @Override
    public final c2_2 n(RecyclerView parent, int viewType) {
        LayoutInflater inflater = m5_2.c(parent, "parent");
        // The layout is inflated with parent but not attached (false), so it takes the parent's
        // layout parameters while attaching is left to the list.
        View root = inflater.inflate(com.tellavio.kickoff.R.layout.item_shop, parent, false);

        // id is updated before each lookup, so when any lookup returns null, control falls out of
        // the nested ifs with id still naming the missing view, and the throw at the end reports
        // that view's resource name. For example, if imv_tier_epic is absent, the first three
        // lookups succeed, id holds imv_tier_epic, and the message ends with that resource's name.
        int id = com.tellavio.kickoff.R.id.btnRedeemPack;
        AppCompatButton btnRedeemPack = (AppCompatButton) h1_2.d(root, id);
        if (btnRedeemPack != null) {
            id = com.tellavio.kickoff.R.id.imv_shop;
            ImageView imvShop = (ImageView) h1_2.d(root, id);
            if (imvShop != null) {
                id = com.tellavio.kickoff.R.id.imv_tier_common;
                ImageView imvTierCommon = (ImageView) h1_2.d(root, id);
                if (imvTierCommon != null) {
                    id = com.tellavio.kickoff.R.id.imv_tier_epic;
                    ImageView imvTierEpic = (ImageView) h1_2.d(root, id);
                    if (imvTierEpic != null) {
                        id = com.tellavio.kickoff.R.id.imv_tier_legendary;
                        ImageView imvTierLegendary = (ImageView) h1_2.d(root, id);
                        if (imvTierLegendary != null) {
                            id = com.tellavio.kickoff.R.id.imv_tier_rare;
                            ImageView imvTierRare = (ImageView) h1_2.d(root, id);
                            if (imvTierRare != null) {
                                id = com.tellavio.kickoff.R.id.layout_main_content;
                                ConstraintLayout layoutMainContent = (ConstraintLayout) h1_2.d(root, id);
                                if (layoutMainContent != null) {
                                    id = com.tellavio.kickoff.R.id.layout_rarity_tiers;
                                    ConstraintLayout layoutRarityTiers = (ConstraintLayout) h1_2.d(root, id);
                                    if (layoutRarityTiers != null) {
                                        id = com.tellavio.kickoff.R.id.tv_card_per_pack;
                                        TextView tvCardPerPack = (TextView) h1_2.d(root, id);
                                        if (tvCardPerPack != null) {
                                            id = com.tellavio.kickoff.R.id.tv_collapse;
                                            TextView tvCollapse = (TextView) h1_2.d(root, id);
                                            if (tvCollapse != null) {
                                                id = com.tellavio.kickoff.R.id.tv_rarity_title;
                                                TextView tvRarityTitle = (TextView) h1_2.d(root, id);
                                                if (tvRarityTitle != null) {
                                                    id = com.tellavio.kickoff.R.id.tv_shop_description;
                                                    TextView tvShopDescription = (TextView) h1_2.d(root, id);
                                                    if (tvShopDescription != null) {
                                                        id = com.tellavio.kickoff.R.id.tv_shop_title;
                                                        TextView tvShopTitle = (TextView) h1_2.d(root, id);
                                                        if (tvShopTitle != null) {
                                                            id = com.tellavio.kickoff.R.id.tv_view_detail;
                                                            TextView tvViewDetail = (TextView) h1_2.d(root, id);
                                                            if (tvViewDetail != null) {
                                                                id = com.tellavio.kickoff.R.id.tv_view_probabilities;
                                                                TextView tvViewProbabilities = (TextView) h1_2.d(root, id);
                                                                if (tvViewProbabilities != null) {
                                                                    id = com.tellavio.kickoff.R.id.tv_while_stock_lasts;
                                                                    TextView tvWhileStockLasts = (TextView) h1_2.d(root, id);
                                                                    // The last of the sixteen required views; the
                                                                    // binding is built only after every lookup has
                                                                    // returned non-null.
                                                                    if (tvWhileStockLasts != null) {
                                                                        // The root is cast to CardView, so the item layout's
                                                                        // root element must be a CardView.
                                                                        MatchDetailsBinding binding = new MatchDetailsBinding((CardView) root, btnRedeemPack, imvShop, imvTierCommon, imvTierEpic, imvTierLegendary, imvTierRare, layoutMainContent, layoutRarityTiers, tvCardPerPack, tvCollapse, tvRarityTitle, tvShopDescription, tvShopTitle, tvViewDetail, tvViewProbabilities);
                                                                        // The holder attaches its three link listeners in
                                                                        // its constructor, so every holder returned here is
                                                                        // already wired before it is bound.
                                                                        return new CollectionCardViewHolder(this, binding);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void l(c2_2 holder, int position) {
        // The cast holds because n returns only CollectionCardViewHolder instances or throws.
        CollectionCardViewHolder vh = (CollectionCardViewHolder) holder;
        // The result of w(position) must be non-null; it is then treated as a ShopCollection.
        Object item = w(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        // This item is stored in the holder's collection field before any view is filled; click
        // listeners read that field when tapped, so a recycled holder always acts on the item
        // bound last.
        ShopCollection item1 = (ShopCollection) item;

        // Bind data
        vh.collection = item1;
        MatchDetailsBinding binding = vh.binding;

        ImageView imvShop = (ImageView) binding.iconView;
        Intrinsics.checkNotNullExpressionValue(imvShop, "imvShop");
        ShopCollectionItem shop = item1.shop;
        String mobileIconUrl = shop.getMobileIconUrl();

        // One radius, read from card_corner_radius, is used for all four corners of the icon.
        float radius = vh.context.getResources().getDimension(com.tellavio.kickoff.R.dimen.card_corner_radius);
        Context ctx = imvShop.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
        coil.g_2 imageLoader = coil.a_2.l(ctx);
        coil.request.g_2 builder = new coil.request.g_2(imvShop.getContext());
        builder.c = mobileIconUrl;
        builder.d(imvShop);
        // A single-element, read-only transformation list: one rounded-corners transformation that
        // uses the same radius on every corner.
        builder.m = java.util.Collections.unmodifiableList(ArraysKt.toList(new Transformation[]{new RoundedCornersTransformation(radius, radius, radius, radius)}));
        // The splash logo drawable is also handed to the builder before the request is built and
        // passed to the loader.
        builder.b(com.tellavio.kickoff.R.drawable.ic_logo_splash);
        coil.request.i_2 request = builder.a();
        ((coil.i_2) imageLoader).b(request);

        TextView tvShopTitle = (TextView) binding.tenthView;
        String title = shop.getTitle();
        tvShopTitle.setText(title);

        TextView tvShopDescription = (TextView) binding.ninthView;
        String description = shop.getDescription();
        // The description is parsed as HTML and then trimmed of leading and trailing whitespace
        // before it is displayed.
        Spanned spanned = Html.fromHtml(description, 63);
        Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(...)");
        tvShopDescription.setText(StringsKt.trim(spanned));

        // Emptiness is judged on the raw string, not the trimmed text. A description of "<p> </p>"
        // has length 8, so it counts as non-empty and the view is shown even though its visible
        // text is blank.
        boolean isEmpty = description == null || description.length() == 0;
        // The expand/collapse branch below sets this visibility again: with the same rule when
        // expanded, and GONE when collapsed.
        tvShopDescription.setVisibility(isEmpty ? View.GONE : View.VISIBLE);

        AppCompatButton btnRedeemPack = (AppCompatButton) binding.firstView;
        Intrinsics.checkNotNullExpressionValue(btnRedeemPack, "btnRedeemPack");
        // A new CollectionRedeemClickListener carrying this item is created on every bind and
        // passed with 1000L to ViewExtKt.setThrottledClickListener, so the button acts on the
        // collection currently bound.
        ViewExtKt.setThrottledClickListener(btnRedeemPack, 1000L, new CollectionRedeemClickListener(vh.adapter, item1));

        TextView tvCollapse = (TextView) binding.seventhView;
        Intrinsics.checkNotNullExpressionValue(tvCollapse, "tvCollapse");
        // The collapse, view-detail and probability links each take their label from string
        // resources through ContextUtils.setLabel; their click listeners were attached once, in
        // the holder's constructor.
        String string = vh.context.getResources().getString(R.string.shop_collection_collapse);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ContextUtils.setLabel(tvCollapse, string);


        TextView tvViewDetail = (TextView) binding.firstItem;
        Intrinsics.checkNotNullExpressionValue(tvViewDetail, "tvViewDetail");
        string = vh.context.getResources().getString(R.string.shop_collection_view_detail);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ContextUtils.setLabel(tvViewDetail, string);

        TextView tvViewProbabilities = (TextView) binding.secondItem;
        Intrinsics.checkNotNullExpressionValue(tvViewProbabilities, "tvViewProbabilities");
        string = vh.context.getResources().getString(R.string.shop_collection_view_probabilities);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ContextUtils.setLabel(tvViewProbabilities, string);

        ImageView imvTierCommon = (ImageView) binding.thirdView;
        Intrinsics.checkNotNullExpressionValue(imvTierCommon, "imvTierCommon");
        // Each of the four tier icons is resolved on its own and shown only if the collection
        // lists that rarity; the call order does not matter, because each call touches only its
        // own view.
        CollectionCardViewHolder.bindRarityIcon(item1, imvTierCommon, RarityType.Common.INSTANCE);

        ImageView imvTierEpic = (ImageView) binding.fourthView;
        Intrinsics.checkNotNullExpressionValue(imvTierEpic, "imvTierEpic");
        CollectionCardViewHolder.bindRarityIcon(item1, imvTierEpic, RarityType.Epic.INSTANCE);

        ImageView imvTierRare = (ImageView) binding.sixthView;
        Intrinsics.checkNotNullExpressionValue(imvTierRare, "imvTierRare");
        CollectionCardViewHolder.bindRarityIcon(item1, imvTierRare, RarityType.Rare.INSTANCE);

        ImageView imvTierLegendary = (ImageView) binding.fifthView;
        Intrinsics.checkNotNullExpressionValue(imvTierLegendary, "imvTierLegendary");
        CollectionCardViewHolder.bindRarityIcon(item1, imvTierLegendary, RarityType.Legendary.INSTANCE);

        // A boxed Integer that may be null; it is passed as-is to
        // PresentationUtils.buildTokenRedeemText, which builds the button text.
        Integer tokensToRedeem = shop.getTokensToRedeem();
        CharSequence string1 = PresentationUtils.buildTokenRedeemText(vh.context, tokensToRedeem);
        btnRedeemPack.setText(string1);

        // Both branches set every affected visibility and the button's top constraint, so a
        // recycled holder never keeps the previous item's expanded or collapsed layout.
        boolean isExpanded = item1.isExpanded;
        ConstraintLayout layoutRarityTiers = (ConstraintLayout) binding.container;
        ConstraintLayout layoutMainContent = (ConstraintLayout) binding.rootLayout;

        if (isExpanded) {
            tvViewDetail.setVisibility(View.GONE);
            tvCollapse.setVisibility(View.VISIBLE);
            tvShopTitle.setVisibility(View.VISIBLE);
            tvShopDescription.setVisibility(isEmpty ? View.GONE : View.VISIBLE);

            Intrinsics.checkNotNullExpressionValue(layoutRarityTiers, "layoutRarityTiers");
            layoutRarityTiers.setVisibility(View.VISIBLE);

            ConstraintSet constraintSet = new ConstraintSet();
            // clone copies the current constraints of layoutMainContent, connect replaces only the
            // button's top anchor, and applyTo writes the result back, leaving all other
            // constraints as they were.
            constraintSet.clone(layoutMainContent);
            // ConstraintSet side 3 is TOP and 4 is BOTTOM, so when expanded the button's top sits
            // directly below the description.
            constraintSet.connect(btnRedeemPack.getId(), 3, tvShopDescription.getId(), 4);
            constraintSet.applyTo(layoutMainContent);
        } else {
            tvViewDetail.setVisibility(View.VISIBLE);
            tvCollapse.setVisibility(View.GONE);
            tvShopTitle.setVisibility(View.GONE);
            tvShopDescription.setVisibility(View.GONE);

            Intrinsics.checkNotNullExpressionValue(layoutRarityTiers, "layoutRarityTiers");
            layoutRarityTiers.setVisibility(View.GONE);

            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(layoutMainContent);
            // When collapsed, the button's top is pinned below the shop icon instead, because the
            // title, description and tier row are all hidden.
            constraintSet.connect(btnRedeemPack.getId(), 3, ((ImageView) binding.iconView).getId(), 4);
            constraintSet.applyTo(layoutMainContent);
        }
    }
}
