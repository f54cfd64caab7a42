/*
 * Binds the article-detail screen: a scroll container, a header image, title and subtitle texts, a
 * live time text, a WebView and a floating button, all under a FrameLayout root. bind finds the
 * seven required views below the root in that order and builds the binding, or throws naming the
 * first one missing; both inflate overloads create the tree from the layout and then call bind.
 */
package com.tellavio.kickoff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/fragment_article_detail.xml. */
public final class FragmentArticleDetailBinding implements ViewBinding {
    @NonNull
    private final android.widget.FrameLayout rootView;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    @NonNull
    public final android.widget.ImageView imvPost;

    @NonNull
    public final android.widget.TextView tvPostTitle;

    @NonNull
    public final android.widget.TextView tvPostSubTitle;

    /**
     * The app's own LiveTimeTextView, not a plain TextView; the layout must declare that class at
     * tvPostedDate for binding to succeed.
     */
    @NonNull
    public final com.tellavio.kickoff.presentation.widgets.LiveTimeTextView tvPostedDate;

    /**
     * This binding holds the WebView reference only and configures nothing on it.
     */
    @NonNull
    public final android.webkit.WebView webView;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabNavigateUp;

    public FragmentArticleDetailBinding(@NonNull android.widget.FrameLayout rootView, @NonNull androidx.core.widget.NestedScrollView nestedScrollView, @NonNull android.widget.ImageView imvPost, @NonNull android.widget.TextView tvPostTitle, @NonNull android.widget.TextView tvPostSubTitle, @NonNull com.tellavio.kickoff.presentation.widgets.LiveTimeTextView tvPostedDate, @NonNull android.webkit.WebView webView, @NonNull com.google.android.material.floatingactionbutton.FloatingActionButton fabNavigateUp) {
        this.rootView = rootView;
        this.nestedScrollView = nestedScrollView;
        this.imvPost = imvPost;
        this.tvPostTitle = tvPostTitle;
        this.tvPostSubTitle = tvPostSubTitle;
        this.tvPostedDate = tvPostedDate;
        this.webView = webView;
        this.fabNavigateUp = fabNavigateUp;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here even when attaching, so the returned view is the inflated
        // FrameLayout and not parent; bind needs that root for its lookups and cast.
        View root = inflater.inflate(R.layout.fragment_article_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view, but only one inflated from this layout, or one with the same ids and view
     * types, will bind.
     */
    @NonNull
    public static FragmentArticleDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.nestedScrollView;
            androidx.core.widget.NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }
            id = R.id.imvPost;
            android.widget.ImageView imvPost = ViewBindings.findChildViewById(rootView, id);
            if (imvPost == null) {
                break missingId;
            }
            id = R.id.tvPostTitle;
            android.widget.TextView tvPostTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPostTitle == null) {
                break missingId;
            }
            id = R.id.tvPostSubTitle;
            android.widget.TextView tvPostSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPostSubTitle == null) {
                break missingId;
            }
            id = R.id.tvPostedDate;
            // A generic lookup: if the view at this id is some other class, the assignment throws
            // ClassCastException instead of the missing-view error.
            com.tellavio.kickoff.presentation.widgets.LiveTimeTextView tvPostedDate = ViewBindings.findChildViewById(rootView, id);
            if (tvPostedDate == null) {
                break missingId;
            }
            id = R.id.webView;
            android.webkit.WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            // fabNavigateUp is the last lookup, so with webView and fabNavigateUp both absent only
            // webView is reported.
            id = R.id.fabNavigateUp;
            com.google.android.material.floatingactionbutton.FloatingActionButton fabNavigateUp = ViewBindings.findChildViewById(rootView, id);
            if (fabNavigateUp == null) {
                break missingId;
            }
            // All seven lookups succeeded; the root is cast to FrameLayout, so a layout with any
            // other top-level type fails here.
            return new FragmentArticleDetailBinding((android.widget.FrameLayout) rootView, nestedScrollView, imvPost, tvPostTitle, tvPostSubTitle, tvPostedDate, webView, fabNavigateUp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
