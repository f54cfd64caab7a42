/*
 * Renders TextViewConfig items as single styled TextViews in a RecyclerView list.
 * onCreateViewHolder inflates item_styled_textview, requires its tvValue child and wraps both in a
 * CardBackBinding held by a StyledTextViewHolder. onBindViewHolder applies only the non-null
 * config fields, in a fixed order, so later steps can override earlier ones.
 */
package com.tellavio.kickoff.presentation.arena.battlephase;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import com.google.android.gms.internal.measurement.m5_2;
import com.tellavio.kickoff.R;
import com.tellavio.kickoff.helper.ViewExtKt;
import com.tellavio.kickoff.presentation.arena.battlelog.MultiTypeDiffCallback;

import app.binding.CardBackBinding;

public final class StyledTextAdapter extends ListAdapter {
    /**
     * One static diff callback shared by every instance of this adapter.
     */
    public static final MultiTypeDiffCallback DIFF_CALLBACK = new MultiTypeDiffCallback(1);

    public StyledTextAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StyledTextViewHolder holder = (StyledTextViewHolder) viewHolder;
        TextViewConfig config = (TextViewConfig) getItem(position);
        TextView tvValue = (TextView) holder.binding.tvValue;
        // Each null field below leaves the view unchanged, so a reused view keeps whatever an
        // earlier bind set for it.
        String text = config.text;
        if (text != null) {
            tvValue.setText(text);
        }
        Integer textRes = config.textRes;
        // Applied after text, so when both are set the string resource wins.
        if (textRes != null) {
            tvValue.setText(textRes.intValue());
        }
        Integer colorRes = config.colorRes;
        if (colorRes != null) {
            // Applied before the style, so a style that defines its own text color replaces this
            // one.
            ViewExtKt.setTextColorRes(tvValue, colorRes.intValue());
        }
        Integer styleRes = config.styleRes;
        if (styleRes != null) {
            tvValue.setTextAppearance(styleRes.intValue());
        }
        Integer paddingTop = config.paddingTop;
        if (paddingTop != null) {
            int paddingValue = paddingTop.intValue();
            // Only the top edge changes; the other three paddings are read back from the view.
            tvValue.setPadding(tvValue.getPaddingLeft(), paddingValue, tvValue.getPaddingRight(), tvValue.getPaddingBottom());
        }
        Integer paddingBottom = config.paddingBottom;
        if (paddingBottom != null) {
            int paddingValue2 = paddingBottom.intValue();
            // Reads the current top padding, which already includes a paddingTop set just above.
            tvValue.setPadding(tvValue.getPaddingLeft(), tvValue.getPaddingTop(), tvValue.getPaddingRight(), paddingValue2);
        }
        Integer marginBottom = config.marginBottom;
        if (marginBottom != null) {
            ViewExtKt.setBottomMargin(tvValue, marginBottom.intValue());
        }
        Integer marginTopValue = config.marginTop;
        if (marginTopValue != null) {
            int marginTop = marginTopValue.intValue();
            ViewGroup.LayoutParams layoutParams = tvValue.getLayoutParams();
            // Layout params that are not MarginLayoutParams leave marginTop unapplied without
            // error.
            ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            if (marginLayoutParams != null) {
                marginLayoutParams.topMargin = marginTop;
                // Setting the params back makes the view lay out again with the new margin.
                tvValue.setLayoutParams(marginLayoutParams);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root must be a LinearLayout, since the binding receives it cast to that
        // type.
        View itemView = m5_2.c(parent, "parent").inflate(R.layout.item_styled_textview, parent, false);
        int tvValueId = R.id.tvValue;
        TextView tvValue = (TextView) h1_2.d(itemView, tvValueId);
        // A layout without tvValue fails here, naming the missing id's resource.
        if (tvValue == null) {
            String resourceName = itemView.getResources().getResourceName(tvValueId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        CardBackBinding binding = new CardBackBinding((LinearLayout) itemView, tvValue, 1);
        return new StyledTextViewHolder(binding);
    }
}
