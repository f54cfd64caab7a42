/*
 * Holds typed references to the views of the featured-article layout, so callers need no view
 * lookups of their own. inflate builds the view tree and hands it to bind. bind finds the five
 * child views by id, stops at the first one that is absent, and passes the views with the root to
 * the constructor. All fields are final, so a binding keeps the same views for its whole life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/fragment_featured_article.xml. */
public final class FragmentFeaturedArticleBinding implements ViewBinding {
    /**
     * The layout's root, cast to LinearLayout in bind; kept private and exposed only through
     * getRoot, as the ViewBinding contract expects.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.FrameLayout featuredArticleContainer;

    @NonNull
    public final android.widget.ImageView imvPostImage;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPostCategory;

    @NonNull
    public final android.widget.TextView tvPostTitle;

    @NonNull
    public final com.tellavio.kickoff.presentation.widgets.LiveTimeTextView tvPostedCreatedAt;

    public FragmentFeaturedArticleBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.FrameLayout featuredArticleContainer, @NonNull android.widget.ImageView imvPostImage, @NonNull androidx.recyclerview.widget.RecyclerView rvPostCategory, @NonNull android.widget.TextView tvPostTitle, @NonNull com.tellavio.kickoff.presentation.widgets.LiveTimeTextView tvPostedCreatedAt) {
        this.rootView = rootView;
        this.featuredArticleContainer = featuredArticleContainer;
        this.imvPostImage = imvPostImage;
        this.rvPostCategory = rvPostCategory;
        this.tvPostTitle = tvPostTitle;
        this.tvPostedCreatedAt = tvPostedCreatedAt;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached; same as inflate(inflater, null, false).
     */
    @NonNull
    public static FragmentFeaturedArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeaturedArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with a fixed false lets the inflater build layout params for that parent
        // without adding the root to it. The add happens just below, and only on request, so
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_featured_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches only beneath rootView, in a fixed order. The id variable is set before each lookup,
     * so after a break it holds the view that was absent, and the first absent view in this order
     * is the one reported.
     */
    @NonNull
    public static FragmentFeaturedArticleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.featuredArticleContainer;
            android.widget.FrameLayout featuredArticleContainer = ViewBindings.findChildViewById(rootView, id);
            if (featuredArticleContainer == null) {
                break missingId;
            }
            id = R.id.imv_post_image;
            android.widget.ImageView imvPostImage = ViewBindings.findChildViewById(rootView, id);
            if (imvPostImage == null) {
                break missingId;
            }
            id = R.id.rvPostCategory;
            androidx.recyclerview.widget.RecyclerView rvPostCategory = ViewBindings.findChildViewById(rootView, id);
            if (rvPostCategory == null) {
                break missingId;
            }
            id = R.id.tvPostTitle;
            android.widget.TextView tvPostTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPostTitle == null) {
                break missingId;
            }
            id = R.id.tv_posted_created_at;
            com.tellavio.kickoff.presentation.widgets.LiveTimeTextView tvPostedCreatedAt = ViewBindings.findChildViewById(rootView, id);
            if (tvPostedCreatedAt == null) {
                break missingId;
            }
            // Reached only when all five lookups found a view; a root that is not a LinearLayout
            // fails here with a ClassCastException.
            return new FragmentFeaturedArticleBinding((android.widget.LinearLayout) rootView, featuredArticleContainer, imvPostImage, rvPostCategory, tvPostTitle, tvPostedCreatedAt);
        }
        // Turns the failing id into its full resource name, in the form package:id/name, so the
        // exception text says which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
