/*
 * Binds level-progress entries into rows of a level track: n inflates a row and requires each of
 * its children, and l fills one row from a ProgressLevelModel. Level 0 is drawn as a blank spacer
 * with only its dividers coloured. Other levels get a title, a required token count, an optional
 * points line whose leading number is bold, and a locked or unlocked style. The level right after
 * currentLevel gets an extra lock background.
 */
package com.tellavio.kickoff.presentation.profile;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c2_2;
import androidx.recyclerview.widget.r0_2;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import com.google.android.material.card.MaterialCardView;
import com.tellavio.kickoff.R$color;
import com.tellavio.kickoff.R$drawable;
import com.tellavio.kickoff.R$font;
import com.tellavio.kickoff.R$id;
import com.tellavio.kickoff.R$layout;
import com.tellavio.kickoff.R$string;
import com.tellavio.kickoff.helper.ViewExtKt;
import com.tellavio.kickoff.presentation.widgets.TypefaceSpan2;

import databinding.ViewLevelProgressItemBinding;
import app.model.ProgressLevelModel;

import kotlin.jvm.internal.Intrinsics;

public final class LevelProgressAdapter extends r0_2 {
	public LevelProgressAdapter() {
		// Item comparison for list updates is given to the shared ProfileItemDiffCallback
		// instance.
		super(ProfileItemDiffCallback.INSTANCE);
	}

	@Override
	public final void l(c2_2 holder, int position) {
		// The holder must be a LevelProgressHolder and the entry a ProgressLevelModel, or the
		// casts fail.
		LevelProgressHolder levelProgressHolder = (LevelProgressHolder) holder;
		Object item = w(position);
		Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
		ProgressLevelModel progressLevelModel = (ProgressLevelModel) item;
		int level = progressLevelModel.level;
		// Level 0 is an empty placeholder entry.
		int isPlaceholder = level == 0 ? 1 : 0;
		ViewLevelProgressItemBinding binding = levelProgressHolder.binding;
		if (isPlaceholder != 0) {
			// INVISIBLE hides the container and the points line but keeps their space, so the
			// spacer row keeps its size.
			View constraintLayout = (ConstraintLayout) binding.layoutContainer;
			Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutContainer");
			constraintLayout.setVisibility(View.INVISIBLE);
			View textView = binding.textPoints;
			Intrinsics.checkNotNullExpressionValue(textView, "textPoints");
			textView.setVisibility(View.INVISIBLE);
			View view = binding.viewLeftDivider;
			Intrinsics.checkNotNullExpressionValue(view, "viewLeftDivider");
			ViewExtKt.setBackgroundColorRes(view, R$color.primary_background_color);
			View view2 = binding.viewRightDivider;
			Intrinsics.checkNotNullExpressionValue(view2, "viewRightDivider");
			ViewExtKt.setBackgroundColorRes(view2, R$color.primary_background_color);
		} else {
			levelProgressHolder.adapter.getClass();
			Intrinsics.checkNotNullParameter(binding, "<this>");
			Context context = binding.root.getContext();
			View constraintLayout2 = (ConstraintLayout) binding.layoutContainer;
			Intrinsics.checkNotNullExpressionValue(constraintLayout2, "layoutContainer");
			// A real row must make the container visible again, because a recycled holder may last
			// have shown a placeholder.
			constraintLayout2.setVisibility(View.VISIBLE);

			// The title is profile_level_title formatted with the level number.
			String levelTitle = context.getString(R$string.profile_level_title, Integer.valueOf(level));
			TextView textView2 = binding.textLevel;
			textView2.setText(levelTitle);

			// requiredToken is shown as its plain decimal string.
			String requiredToken = String.valueOf(progressLevelModel.requiredToken);
			TextView textView3 = binding.textRequiredToken;
			textView3.setText(requiredToken);

			View imageBall = binding.imageBall;
			TextView textView4 = binding.textPoints;
			Integer currentPoints = progressLevelModel.currentPoints;
			Integer levelUpPoints;
			// The points line appears only when both currentPoints and levelUpPoints are non-null;
			// if either is missing, the line and the ball icon are hidden.
			if (currentPoints != null && (levelUpPoints = progressLevelModel.levelUpPoints) != null) {
				Intrinsics.checkNotNullExpressionValue(textView4, "textPoints");
				textView4.setVisibility(View.VISIBLE);
				String pointString = currentPoints.toString();
				Typeface font = context.getResources().getFont(R$font.nudista_bold);
				Intrinsics.checkNotNullExpressionValue(font, "getFont(...)");
				// For currentPoints 40 and levelUpPoints 100, profile_point is formatted with "40"
				// and "100" and the bold span covers the first 2 characters, so the resource must
				// begin with the current points for the bold part to line up.
				String pointsText = context.getString(R$string.profile_point, pointString, levelUpPoints.toString());
				SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(pointsText);
				// Current points are shown in bold.
				spannableStringBuilder.setSpan(new TypefaceSpan2(font), 0, pointString.length(), 33);
				textView4.setText(spannableStringBuilder);
				Intrinsics.checkNotNullExpressionValue(imageBall, "imageBall");
				imageBall.setVisibility(View.VISIBLE);
			} else {
				Intrinsics.checkNotNullExpressionValue(textView4, "textPoints");
				// The points line uses INVISIBLE and keeps its space, while the ball uses GONE and
				// gives its space up.
				textView4.setVisibility(View.INVISIBLE);
				Intrinsics.checkNotNullExpressionValue(imageBall, "imageBall");
				imageBall.setVisibility(View.GONE);
			}
			boolean isLocked = progressLevelModel.isLocked;
			View viewRightDivider = binding.viewRightDivider;
			View viewLeftDivider = binding.viewLeftDivider;
			ImageView imageUnlock = binding.imageUnlock;
			MaterialCardView cardUnlock = binding.cardUnlock;
			View viewBackground = binding.viewBackground;
			// Locked levels get gray tints, muted title text and 40% opacity on the token count.
			if (isLocked) {
				ViewExtKt.setBackgroundTintRes(textView2, R$color.gray);
				ViewExtKt.setTextColorRes(textView2, R$color.primary_text_color_40p);
				textView3.setAlpha(0.4f);
				// Only the level directly after currentLevel counts as next: with currentLevel 3,
				// level 4 gets the lock background, and level 5 and higher get an invisible
				// background.
				boolean isNextLevel = level == progressLevelModel.currentLevel + 1;

				if (isNextLevel) {
					Intrinsics.checkNotNullExpressionValue(viewBackground, "viewBackground");
					viewBackground.setVisibility(View.VISIBLE);
					viewBackground.setBackgroundResource(R$drawable.bg_next_level_lock);
				} else {
					Intrinsics.checkNotNullExpressionValue(viewBackground, "viewBackground");
					viewBackground.setVisibility(View.INVISIBLE);
				}
				// The lock icon sits on a white badge and both dividers turn gray.
				Intrinsics.checkNotNullExpressionValue(cardUnlock, "cardUnlock");
				ViewExtKt.setBackgroundTintRes(cardUnlock, R$color.white);
				imageUnlock.setImageResource(R$drawable.ic_lock);
				Intrinsics.checkNotNullExpressionValue(viewLeftDivider, "viewLeftDivider");
				ViewExtKt.setBackgroundColorRes(viewLeftDivider, R$color.gray);
				Intrinsics.checkNotNullExpressionValue(viewRightDivider, "viewRightDivider");
				ViewExtKt.setBackgroundColorRes(viewRightDivider, R$color.gray);
			} else {
				ViewExtKt.setBackgroundTintRes(textView2, R$color.primary_background_color);
				ViewExtKt.setTextColorRes(textView2, R$color.primary_text_color);
				textView3.setAlpha(1.0f);
				Intrinsics.checkNotNullExpressionValue(viewBackground, "viewBackground");
				viewBackground.setVisibility(View.VISIBLE);
				viewBackground.setBackgroundResource(R$drawable.bg_rounded_corner_primary_color_16dp);
				Intrinsics.checkNotNullExpressionValue(cardUnlock, "cardUnlock");
				ViewExtKt.setBackgroundTintRes(cardUnlock, R$color.primary_background_color);
				imageUnlock.setImageResource(R$drawable.ic_check_mark);
				Intrinsics.checkNotNullExpressionValue(viewLeftDivider, "viewLeftDivider");
				ViewExtKt.setBackgroundColorRes(viewLeftDivider, R$color.primary_background_color);
				Intrinsics.checkNotNullExpressionValue(viewRightDivider, "viewRightDivider");
				ViewExtKt.setBackgroundColorRes(viewRightDivider, R$color.primary_background_color);
			}
		}
	}

	@Override
	public final c2_2 n(RecyclerView recyclerView, int viewType) {
		Intrinsics.checkNotNullParameter(recyclerView, "parent");
		// attachToRoot is false because RecyclerView attaches the row itself.
		View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R$layout.view_level_progress_item, recyclerView, false);
		// viewId tracks the id being checked, so the exception names the first child that is
		// missing.
		int viewId = R$id.card_unlock;
		MaterialCardView materialCardView = (MaterialCardView) h1_2.d(inflate, viewId);
		if (materialCardView != null) {
			viewId = R$id.card_view;
			MaterialCardView materialCardView2 = (MaterialCardView) h1_2.d(inflate, viewId);
			if (materialCardView2 != null) {
				viewId = R$id.image_ball;
				ImageView imageView = (ImageView) h1_2.d(inflate, viewId);
				if (imageView != null) {
					viewId = R$id.image_unlock;
					ImageView imageView2 = (ImageView) h1_2.d(inflate, viewId);
					if (imageView2 != null) {
						viewId = R$id.layout_container;
						ConstraintLayout constraintLayout = (ConstraintLayout) h1_2.d(inflate, viewId);
						if (constraintLayout != null) {
							viewId = R$id.text_level;
							TextView textView = (TextView) h1_2.d(inflate, viewId);
							if (textView != null) {
								viewId = R$id.text_points;
								TextView textView2 = (TextView) h1_2.d(inflate, viewId);
								if (textView2 != null) {
									viewId = R$id.text_required_token;
									TextView textView3 = (TextView) h1_2.d(inflate, viewId);
									if (textView3 != null) {
										viewId = R$id.view_background;
										View findChildViewById = h1_2.d(inflate, viewId);
										if (findChildViewById != null) {
											// view_container, card_view, view_divider and view_top
											// are required here even though l never reads them.
											viewId = R$id.view_container;
											FrameLayout frameLayout = (FrameLayout) h1_2.d(inflate, viewId);
											if (frameLayout != null) {
												viewId = R$id.view_divider;
												LinearLayout linearLayout = (LinearLayout) h1_2.d(inflate, viewId);
												if (linearLayout != null) {
													viewId = R$id.view_left_divider;
													View findChildViewById2 = h1_2.d(inflate, viewId);
													if (findChildViewById2 != null) {
														viewId = R$id.view_right_divider;
														View findChildViewById3 = h1_2.d(inflate, viewId);
														if (findChildViewById3 != null) {
															viewId = R$id.view_top;
															View findChildViewById4 = h1_2.d(inflate, viewId);
															if (findChildViewById4 != null) {
																// The row root is cast to ConstraintLayout and
																// becomes the binding root.
																ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
																return new LevelProgressHolder(this, new ViewLevelProgressItemBinding(constraintLayout2, materialCardView, materialCardView2, imageView, imageView2, constraintLayout, textView, textView2, textView3, findChildViewById, frameLayout, linearLayout, findChildViewById2, findChildViewById3, findChildViewById4));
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
		// Reached only when a lookup returns null; the message carries that id's resource name.
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
	}
}
