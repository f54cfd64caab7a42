/*
 * Binds spotlight collection entries into collection cards: n inflates the card layout and checks
 * each required child, and l fills a card from the entry at a position. Each bind sets the rarity
 * label, a shared-element transition name, the card image and background, then switches between a
 * locked in-progress look and an unlocked look with an optional claim button. Both tap areas get
 * listeners throttled to 1000 ms that receive this adapter and the entry, so the stored callbacks
 * are reached through them.
 */
package com.tellavio.kickoff.presentation.profile;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c2_2;
import androidx.recyclerview.widget.r0_2;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.internal.measurement.m5_2;
import com.tellavio.kickoff.R$color;
import com.tellavio.kickoff.R$id;
import com.tellavio.kickoff.R$layout;
import com.tellavio.kickoff.domain.model.CollectionItem;
import com.tellavio.kickoff.domain.model.ItemRarity;
import com.tellavio.kickoff.domain.model.SpotlightCollectionItem;
import com.tellavio.kickoff.helper.ViewExtKt;

import databinding.ViewCollectionItemBinding;

import util.DimensionUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionItemAdapter extends r0_2 {

	/**
	 * The constructor's first argument lands in onItemClick and its second in onLayoutClick, so
	 * argument order matters; the listeners built in l are given this adapter.
	 */
	public final Function2 onLayoutClick;
	public final Function1 onItemClick;

	public CollectionItemAdapter(Function1 callback, Function2 clickCallback) {
		super(CollectionItemDiffCallback.INSTANCE);
		this.onLayoutClick = clickCallback;
		this.onItemClick = callback;
	}

	@Override
	public final void l(c2_2 holder, int position) {
		CollectionItemHolder collectionItemHolder = (CollectionItemHolder) holder;
		// w returns the entry at this position; it must be a SpotlightCollectionItem or the cast
		// fails.
		Object item = w(position);
		Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
		SpotlightCollectionItem spotlightCollectionItem = (SpotlightCollectionItem) item;
		CollectionItem collectionItem = spotlightCollectionItem.getItem();
		ItemRarity tier = spotlightCollectionItem.getTier();
		ViewCollectionItemBinding binding = collectionItemHolder.binding;
		TextView textView = binding.textRarityLevel;
		// A null tier and a null external rarity both fall back to an empty string, so a recycled
		// card never keeps the previous label.
		String externalRarity = tier != null ? tier.getExternalRarity() : null;

		if (externalRarity == null) {
			externalRarity = "";
		}
		textView.setText(externalRarity);
		TextView textView2 = binding.textRarityLevel;
		Intrinsics.checkNotNullExpressionValue(textView2, "textRarityLevel");
		// The label colour follows the item's own rarity, not the spotlight tier that supplied the
		// text.
		ViewExtKt.setTextColorRes(textView2, collectionItem.getRarity().getTextColorRes());

		ConstraintLayout constraintLayout = (ConstraintLayout) binding.layoutContentContainer;
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(spotlightCollectionItem.getId());
		stringBuilder.append("-");
		stringBuilder.append(collectionItem.getId());
		// Joins the spotlight id and the item id, for example 7 and 42 give "7-42", so the same
		// item under two spotlights still gets distinct names.
		constraintLayout.setTransitionName(stringBuilder.toString());

		ImageView imageView = (ImageView) binding.imageSeasonCard;
		Intrinsics.checkNotNullExpressionValue(imageView, "imageSeasonCard");
		String iconUrl = collectionItem.getIconUrl();

		// Loads the item icon into the season card image through the loader obtained for the
		// view's context, with a 104 by 140 dp size converted to pixels.
		coil.g_2 imageLoader = coil.a_2.l(imageView.getContext());
		coil.request.g_2 requestBuilder = new coil.request.g_2(imageView.getContext());
		requestBuilder.c = iconUrl;
		requestBuilder.d(imageView);
		requestBuilder.c(DimensionUtils.dpToPx(104), DimensionUtils.dpToPx(140));
		((coil.i_2) imageLoader).b(requestBuilder.a());
		((ConstraintLayout) binding.layoutContainer).setBackgroundResource(collectionItem.getRarity().getCardBackgroundRes());

		// Each branch below sets visibility on the lock, overlay, progress card and claim text,
		// because a recycled holder may still show the other state.
		boolean isIncomplete = collectionItem.isIncomplete();
		View root = binding.root;
		CollectionItemAdapter adapter = collectionItemHolder.adapter;
		View viewLockedOverlay = binding.viewLockedOverlay;
		View cardLock = binding.cardLock;
		View textClaim = binding.textClaim;
		ViewGroup cardProgressContainer = binding.cardProgressContainer;
		String badgeUrl;

		if (isIncomplete) {
			// Locked cards use the tier's inactive sticker as the badge; a null tier gives a null
			// badge URL.
			badgeUrl = tier != null ? tier.getInactiveStickerIconUrl() : null;
			Intrinsics.checkNotNullExpressionValue(cardLock, "cardLock");
			cardLock.setVisibility(View.VISIBLE);
			Intrinsics.checkNotNullExpressionValue(viewLockedOverlay, "viewLockedOverlay");
			viewLockedOverlay.setVisibility(View.VISIBLE);
			CardView cardView = (CardView) cardProgressContainer;
			Intrinsics.checkNotNullExpressionValue(cardView, "cardProgressContainer");
			cardView.setVisibility(View.VISIBLE);
			Intrinsics.checkNotNullExpressionValue(textClaim, "textClaim");
			textClaim.setVisibility(View.GONE);

			Context context = root.getContext();
			int colorRes;

			// Any progress above zero puts the progress card on the primary background colour.
			// Zero or below uses white.
			if (collectionItem.getCardProgress().getProgressPercentage() > 0) {
				colorRes = R$color.primary_background_color;
			} else {
				colorRes = R$color.white;
			}

			Object lock = a0.k_2.a;
			cardView.setCardBackgroundColor(b0.c_2.a(context, colorRes));

			// The percentage text comes already formatted from the card progress.
			String progressText = collectionItem.getCardProgress().getProgressPercentageFormatted();
			binding.cardProgressPercentage.setText(progressText);
		} else {
			if (!isIncomplete) {
				// Unlocked cards use the tier's active sticker instead.
				badgeUrl = tier != null ? tier.getActiveStickerIconUrl() : null;
				Intrinsics.checkNotNullExpressionValue(cardLock, "cardLock");
				cardLock.setVisibility(View.GONE);
				Intrinsics.checkNotNullExpressionValue(viewLockedOverlay, "viewLockedOverlay");
				viewLockedOverlay.setVisibility(View.GONE);
				View cardView2 = (CardView) cardProgressContainer;
				Intrinsics.checkNotNullExpressionValue(cardView2, "cardProgressContainer");
				cardView2.setVisibility(View.GONE);
				Intrinsics.checkNotNullExpressionValue(textClaim, "textClaim");
				boolean isClaimable = collectionItem.isClaimable();

				// The claim text is shown only for claimable items, but its throttled listener is
				// attached either way.
				textClaim.setVisibility(isClaimable ? View.VISIBLE : View.GONE);
				ViewExtKt.setThrottledClickListener(textClaim, 1000L, new CollectionItemBindClickListener(adapter, spotlightCollectionItem));
			} else {
				throw new NoWhenBranchMatchedException();
			}
		}

		ImageView imageView3 = binding.imageBadge;
		Intrinsics.checkNotNullExpressionValue(imageView3, "imageBadge");
		coil.g_2 badgeLoader = coil.a_2.l(imageView3.getContext());
		coil.request.g_2 badgeRequestBuilder = new coil.request.g_2(imageView3.getContext());
		// The badge request sets no size, unlike the card image request above.
		badgeRequestBuilder.c = badgeUrl;
		badgeRequestBuilder.d(imageView3);
		((coil.i_2) badgeLoader).b(badgeRequestBuilder.a());

		// Reads the entry at the same position again for the whole-card listener, which also
		// receives the holder.
		Object item2 = w(position);
		Intrinsics.checkNotNullExpressionValue(item2, "getItem(...)");
		SpotlightCollectionItem clickedItem = (SpotlightCollectionItem) item2;
		Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

		ViewExtKt.setThrottledClickListener(root, 1000L, new CollectionItemClickListener(adapter, clickedItem, collectionItemHolder));
	}

	@Override
	public final c2_2 n(RecyclerView recyclerView, int viewType) {
		// The view is inflated without attaching it to the parent, because RecyclerView adds the
		// row itself.
		View inflate = m5_2.c(recyclerView, "parent").inflate(R$layout.view_collection_item, recyclerView, false);
		// viewId always holds the id being checked, so the exception below names the first child
		// whose lookup returned null.
		int viewId = R$id.card_lock;
		ImageView imageView = (ImageView) h1_2.d(inflate, viewId);
		if (imageView != null) {
			viewId = R$id.cardProgressContainer;
			CardView cardView = (CardView) h1_2.d(inflate, viewId);
			if (cardView != null) {
				viewId = R$id.cardProgressPercentage;
				TextView textView = (TextView) h1_2.d(inflate, viewId);
				if (textView != null) {
					viewId = R$id.image_badge;
					ImageView imageView2 = (ImageView) h1_2.d(inflate, viewId);
					if (imageView2 != null) {
						viewId = R$id.image_season_card;
						ImageView imageView3 = (ImageView) h1_2.d(inflate, viewId);
						if (imageView3 != null) {
							viewId = R$id.layoutContainer;
							ConstraintLayout constraintLayout = (ConstraintLayout) h1_2.d(inflate, viewId);
							if (constraintLayout != null) {
								viewId = R$id.layout_content_container;
								ConstraintLayout constraintLayout2 = (ConstraintLayout) h1_2.d(inflate, viewId);
								if (constraintLayout2 != null) {
									// The inflated root is cast to ConstraintLayout and passed to
									// the binding twice.
									ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate;
									viewId = R$id.textClaim;
									TextView textView2 = (TextView) h1_2.d(inflate, viewId);
									if (textView2 != null) {
										viewId = R$id.text_rarity_level;
										TextView textView3 = (TextView) h1_2.d(inflate, viewId);
										if (textView3 != null) {
											viewId = R$id.view_locked_overlay;
											View lockedOverlay = h1_2.d(inflate, viewId);
											if (lockedOverlay != null) {
												return new CollectionItemHolder(this, new ViewCollectionItemBinding(constraintLayout3, imageView, cardView, textView, imageView2, imageView3, constraintLayout, constraintLayout2, constraintLayout3, textView2, textView3, lockedOverlay));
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
		// Reached only when a lookup returns null; for example, a layout lacking textClaim reports
		// that id's resource name.
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
	}
}
