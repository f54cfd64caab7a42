/*
 * Holds one shop-collection card: its binding, its context and the collection currently bound to
 * it. The constructor wires the card's three text links to CollectionCardClickListener with action
 * codes 0, 1 and 2. A static helper shows or hides a rarity-tier image depending on whether the
 * collection lists a matching rarity.
 */
package com.tellavio.kickoff.presentation.shop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.c2_2;

import app.binding.MatchDetailsBinding;
import app.model.ShopCollection;

import com.tellavio.kickoff.domain.model.ItemRarity;
import com.tellavio.kickoff.domain.model.RarityType;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionCardViewHolder extends c2_2 {

    /**
     * Null until the adapter's bind step assigns it, and replaced on every rebind; click listeners
     * read it at click time, so a recycled holder reports the collection it was bound to most
     * recently.
     */
    public ShopCollection collection;
    public final ShopCollectionAdapter adapter;
    public final MatchDetailsBinding binding;
    public final Context context;

    public CollectionCardViewHolder(ShopCollectionAdapter adapter, MatchDetailsBinding binding) {
        super(binding.asCardView());
        this.adapter = adapter;
        this.binding = binding;
        // Taken once from the card root so that later bind and click code can reuse it without
        // looking it up again.
        this.context = binding.asCardView().getContext();

        ((TextView) binding.firstItem).setOnClickListener(new CollectionCardClickListener(this, 0));

        ((TextView) binding.seventhView).setOnClickListener(new CollectionCardClickListener(this, 1));

        ((TextView) binding.secondItem).setOnClickListener(new CollectionCardClickListener(this, 2));
    }

    /**
     * Scans the collection's rarities, skipping null entries, for the first one whose internal
     * rarity equals the type's name. For example, entries [null, Rare, Epic] searched for Epic
     * skip the null, miss Rare and stop at Epic. On a match, the sticker icon URL is handed to the
     * image loader and the view is shown. With no match, the view is set to GONE so it takes no
     * layout space.
     */
    public static void bindRarityIcon(ShopCollection collection, ImageView imageView, RarityType rarityType) {
        List rarities = collection.rarities;
        // A null rarities list fails here, before any scan begins.
        Intrinsics.checkNotNullParameter(rarities, "items");
        Intrinsics.checkNotNullParameter(rarityType, "rarityType");
        // Find the ItemRarity that matches this RarityType
        ItemRarity rarity = null;
        Iterator iterator = CollectionsKt.filterNotNull(rarities).iterator();
        while (iterator.hasNext()) {
            ItemRarity r = (ItemRarity) iterator.next();
            if (Intrinsics.areEqual(r.getInternalRarity(), rarityType.getName())) {
                rarity = r;
                break;
            }
        }

        if (rarity != null) {
            String url = rarity.getActiveStickerIconUrl();
            coil.g_2 imageLoader = coil.a_2.l(imageView.getContext());
            coil.request.g_2 builder = new coil.request.g_2(imageView.getContext());
            builder.c = url;
            builder.d(imageView);
            coil.request.i_2 request = builder.a();
            ((coil.i_2) imageLoader).b(request);
            // The view is made visible right after the request is handed off, without waiting for
            // the image to load.
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }
}
