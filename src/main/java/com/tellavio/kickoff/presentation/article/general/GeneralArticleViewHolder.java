/*
 * View holder for one general-article row that keeps the row binding and a lazily created category
 * adapter. Its constructor installs a touch listener and a throttled click handler on the row
 * root, which looks up the current item and reports its URL slug to the adapter's Callback.
 */
package com.tellavio.kickoff.presentation.article.general;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardRowBinding;

import com.tellavio.kickoff.helper.ViewExtKt;
import com.tellavio.kickoff.presentation.arena.group.create.GroupTouchListener;
import com.tellavio.kickoff.presentation.article.ArticleCategoryAdapter;
import com.tellavio.kickoff.presentation.article.uimodel.ArticleUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GeneralArticleViewHolder extends RecyclerView.ViewHolder {

    public final kotlin.Lazy articleCategoryAdapter;

    public final CardRowBinding binding;

    public GeneralArticleViewHolder(final GeneralArticlePagingAdapter adapter, CardRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.articleCategoryAdapter = kotlin.LazyKt.lazy(ArticleCategoryAdapter::new);
        binding.getRoot().setOnTouchListener(new GroupTouchListener(2));
        ViewExtKt.setThrottledClickListener(binding.getRoot(), 1000L, new kotlin.jvm.functions.Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // peek reads the item at the holder's current position without triggering a page
                // load; a null placeholder is ignored.
                ArticleUiModel uiModel = (ArticleUiModel) adapter.peek(getAdapterPosition());
                if (uiModel != null) {
                    adapter.uiEventHandler.onClickArticleThumbnail(uiModel.getPostUrlSlug());
                }

                return null;
            }
        });
    }

    public final static int DEFAULT_VIEW_TYPE = 0;
}
