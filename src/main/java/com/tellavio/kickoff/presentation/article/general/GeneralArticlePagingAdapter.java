/*
 * Paging adapter that shows general articles as rows with an image, two text lines, a creation
 * time and a nested category list. The diff callback instance decides item identity for paged
 * updates. onCreateViewHolder inflates item_general_article and checks each required view, and
 * onBindViewHolder fills a row from the ArticleUiModel at that position. The Callback is kept for
 * the view holders, whose click handler reports the tapped article's URL slug through it.
 */
package com.tellavio.kickoff.presentation.article.general;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import app.binding.CardRowBinding;

import com.google.android.gms.internal.measurement.m5_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.tellavio.kickoff.R;
import com.tellavio.kickoff.presentation.article.ArticleCategoryAdapter;
import com.tellavio.kickoff.presentation.article.uimodel.ArticleUiModel;
import com.tellavio.kickoff.presentation.widgets.LiveTimeTextView;

import handler.Callback;

public final class GeneralArticlePagingAdapter extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {
    public final Callback uiEventHandler;

    public GeneralArticlePagingAdapter(Callback uiEventHandler) {
        // Items are typed as Object, so binding casts each one to ArticleUiModel.
        super((androidx.recyclerview.widget.DiffUtil.ItemCallback) ArticleDiffCallback.INSTANCE);
        this.uiEventHandler = uiEventHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        final GeneralArticleViewHolder holder2 = (GeneralArticleViewHolder) holder;
        final ArticleUiModel articleUiModel = (ArticleUiModel) getItem(i);
        // Paging gives null for a placeholder that is not loaded yet; the row is then left as it
        // was.
        if (articleUiModel == null) {
            return;
        }
        final ArticleUiModel uiModel = articleUiModel;

        CardRowBinding binding = holder2.binding;
        ShapeableImageView preProcess = (ShapeableImageView) binding.card;
        // The request is built from the image view's context, the post's mobile image URL and the
        // view itself, then submitted to the loader obtained for that same context.
        coil.g_2 imageLoader = coil.a_2.l(((ShapeableImageView) preProcess).getContext());
        coil.request.g_2 builder = new coil.request.g_2((Context) ((ShapeableImageView) preProcess).getContext());
        builder.c = uiModel.getPostMobileImageUrl();
        builder.d((ImageView) preProcess);

        coil.request.i_2 request = builder.a();
        ((coil.i_2) imageLoader).b(request);

        TextView textView = (TextView) binding.subtitle;
        textView.setText(uiModel.getPostTitle().getEng());

        textView = (TextView) binding.title;
        textView.setText(uiModel.getPostSubTitle().getEng());


        // When the post date yields null, the time view is not updated in this bind.
        Number timestamp = r9.f_2.X0(uiModel.getPostDate());
        if (timestamp != null) {
            long createdAt = timestamp.longValue();
            LiveTimeTextView createdAtView = (LiveTimeTextView) binding.cardContainer;
            int timeFormat = LiveTimeTextView.TIME_FORMAT;
            createdAtView.setTime(null, createdAt);
        }


        RecyclerView categoryList = (RecyclerView) binding.icon;
        // Each holder owns one lazily created category adapter; it is reattached and given the
        // post's categories on every bind, so rows never share a category list.
        categoryList.setAdapter((ArticleCategoryAdapter)holder2.articleCategoryAdapter.getValue());
        ArticleCategoryAdapter recyclerView = (ArticleCategoryAdapter)holder2.articleCategoryAdapter.getValue();
        recyclerView.submitList((java.util.List) uiModel.getCategories());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with parent for layout parameters but not attached, since RecyclerView adds the
        // row itself.
        View itemView = m5_2.c(parent, "parent").inflate(R.layout.item_general_article,parent,false);
        // id always holds the last ID looked up, so when a lookup returns null the exception below
        // names that view; for example, if rvPostCategory is not found, the message ends with its
        // resource name.
        int id = R.id.imvPost;
        ShapeableImageView imvPost = (ShapeableImageView)h1_2.d(itemView, id);
        if (imvPost != null) {
            id = R.id.rvPostCategory;
            RecyclerView rvPostCategory = (RecyclerView)h1_2.d(itemView, id);
            if (rvPostCategory != null) {
                id = R.id.tvPostCreatedAt;
                LiveTimeTextView tvPostCreatedAt = (LiveTimeTextView)h1_2.d(itemView, id);
                if (tvPostCreatedAt != null) {
                    id = R.id.tvPostSubTitle;
                    TextView tvPostSubTitle = (TextView)h1_2.d(itemView, id);
                    if (tvPostSubTitle != null) {
                        id = R.id.tvPostTitle;
                        TextView tvPostTitle = (TextView)h1_2.d(itemView, id);
                        if (tvPostTitle != null) {
                            CardRowBinding binding = new CardRowBinding((ConstraintLayout)itemView, imvPost,rvPostCategory,tvPostCreatedAt,tvPostSubTitle,tvPostTitle,1);
                            return new GeneralArticleViewHolder(this ,binding);
                        }
                    }
                }
            }
        }

        String missingId = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
