/*
 * Shows ArticleCategoryUiModel items as single-TextView rows. n inflates item_article_category and
 * wraps its root in a binding and a holder, and l writes the name of the item at a position into
 * that holder's TextView. ArticleCategoryDiffCallback.INSTANCE goes to the superclass constructor.
 */
package com.tellavio.kickoff.presentation.article;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c2_2;
import androidx.recyclerview.widget.r0_2;

import com.tellavio.kickoff.R;
import com.tellavio.kickoff.presentation.article.uimodel.ArticleCategoryUiModel;

import app.binding.ItemArticleCategoryBinding;

public final class ArticleCategoryAdapter extends r0_2 {

    public ArticleCategoryAdapter() {
        super(ArticleCategoryDiffCallback.INSTANCE);
    }

    @Override
    public final void l(c2_2 holder, int position) {
        ArticleCategoryViewHolder viewHolder = (ArticleCategoryViewHolder) holder;
        // The result of w(position) is cast here, so any item that is not an
        // ArticleCategoryUiModel throws ClassCastException.
        ArticleCategoryUiModel item = (ArticleCategoryUiModel) w(position);

        viewHolder.binding.textView.setText(item.getName());
    }

    @Override
    public final c2_2 n(RecyclerView parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article_category, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The layout root must be a TextView; the same view serves as both the binding's root and
        // its textView.
        TextView textView = (TextView) view;
        ItemArticleCategoryBinding binding = new ItemArticleCategoryBinding(textView, textView, 0);
        return new ArticleCategoryViewHolder(binding);
    }
}
