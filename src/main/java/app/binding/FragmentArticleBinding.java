/*
 * Gives typed references to the article screen's category TabLayout, its two ViewPager2 pagers and
 * its SwipeRefreshLayout. inflate builds the view tree and delegates to bind. bind finds the four
 * children by id in a fixed order and builds the instance, or throws an exception naming the first
 * one that is missing. The root itself must be a LinearLayout.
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

/** View binding for res/layout/fragment_article.xml. */
public final class FragmentArticleBinding implements ViewBinding {
    /**
     * Declared before rootView but passed last to the constructor and looked up last in bind.
     * findChildViewById only searches the root's descendants, so this is never the root view
     * itself.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayoutArticleCategory;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpagerFeaturedArticles;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpagerGeneralArticles;

    /**
     * swipeRefresh is the last parameter even though its field comes first. The two ViewPager2
     * arguments share a type, so swapping featured and general would compile.
     */
    public FragmentArticleBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.tabs.TabLayout tablayoutArticleCategory, @NonNull androidx.viewpager2.widget.ViewPager2 viewpagerFeaturedArticles, @NonNull androidx.viewpager2.widget.ViewPager2 viewpagerGeneralArticles, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
        this.swipeRefresh = swipeRefresh;
        this.rootView = rootView;
        this.tablayoutArticleCategory = tablayoutArticleCategory;
        this.viewpagerFeaturedArticles = viewpagerFeaturedArticles;
        this.viewpagerGeneralArticles = viewpagerGeneralArticles;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; a given parent only supplies layout params, and the
        // root is added afterwards when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If swipeRefresh is the only missing view, the three earlier lookups succeed, id holds
     * R.id.swipeRefresh when the block is left, and the message names that id.
     */
    @NonNull
    public static FragmentArticleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tablayoutArticleCategory;
            com.google.android.material.tabs.TabLayout tablayoutArticleCategory = ViewBindings.findChildViewById(rootView, id);
            if (tablayoutArticleCategory == null) {
                break missingId;
            }
            id = R.id.viewpagerFeaturedArticles;
            androidx.viewpager2.widget.ViewPager2 viewpagerFeaturedArticles = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerFeaturedArticles == null) {
                break missingId;
            }
            id = R.id.viewpagerGeneralArticles;
            androidx.viewpager2.widget.ViewPager2 viewpagerGeneralArticles = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerGeneralArticles == null) {
                break missingId;
            }
            id = R.id.swipeRefresh;
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            // The LinearLayout cast runs only after all four children were found, so a root of
            // another type fails here with ClassCastException.
            return new FragmentArticleBinding((android.widget.LinearLayout) rootView, tablayoutArticleCategory, viewpagerFeaturedArticles, viewpagerGeneralArticles, swipeRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
