/*
 * Wraps the fragment_general_article layout, a FrameLayout holding an article list, an empty-state
 * text and a progress bar, as typed fields. inflate creates the tree and passes it to bind, which
 * finds the three views in order and throws a NullPointerException naming the first one that is
 * absent.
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

/** View binding for res/layout/fragment_general_article.xml. */
public final class FragmentGeneralArticleBinding implements ViewBinding {
    /**
     * Root of the tree; bind casts the given view to FrameLayout, so a root of another type fails
     * with ClassCastException.
     */
    @NonNull
    private final android.widget.FrameLayout rootView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvArticleList;

    @NonNull
    public final android.widget.TextView tvEmpty;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    public FragmentGeneralArticleBinding(@NonNull android.widget.FrameLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView rvArticleList, @NonNull android.widget.TextView tvEmpty, @NonNull android.widget.ProgressBar progressBar) {
        this.rootView = rootView;
        this.rvArticleList = rvArticleList;
        this.tvEmpty = tvEmpty;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGeneralArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGeneralArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, with the parent used only for layout params; addView below attaches
        // it when asked, and a null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.fragment_general_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGeneralArticleBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it is the one that was missing.
        int id;
        missingId: {
            id = R.id.rvArticleList;
            androidx.recyclerview.widget.RecyclerView rvArticleList = ViewBindings.findChildViewById(rootView, id);
            if (rvArticleList == null) {
                break missingId;
            }
            id = R.id.tvEmpty;
            android.widget.TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }
            id = R.id.progressBar;
            android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // Reached only when all three lookups returned non-null views.
            return new FragmentGeneralArticleBinding((android.widget.FrameLayout) rootView, rvArticleList, tvEmpty, progressBar);
        }
        // For a missing tvEmpty the message reads "Missing required view with ID: " followed by a
        // name of the form package:id/tvEmpty.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
