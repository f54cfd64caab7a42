/*
 * Keeps an item binding and passes its textView to the superclass; ArticleCategoryAdapter creates
 * these in n and fills them in l.
 */
package com.tellavio.kickoff.presentation.article;

import androidx.recyclerview.widget.c2_2;

import app.binding.ItemArticleCategoryBinding;

public final class ArticleCategoryViewHolder extends c2_2 {
    public final ItemArticleCategoryBinding binding;

    public ArticleCategoryViewHolder(ItemArticleCategoryBinding binding) {
        super(binding.textView);
        this.binding = binding;
    }
}
