/*
 * Binds a list row whose layout is a single TextView: inflate builds it from
 * R.layout.item_article_category and bind wraps it. The same view is stored as both root and
 * textView, so there are no child lookups and no missing-id error path.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tellavio.kickoff.R;

/** View binding for res/layout/item_article_category.xml, whose root is the text itself. */
public final class ItemArticleCategoryBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textView;

    public ItemArticleCategoryBinding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    /** The adapter's form: the same view as root and text; variant names the layout (0). */
    public ItemArticleCategoryBinding(@NonNull TextView rootView, @NonNull TextView textView, int variant) {
        this(rootView, textView);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArticleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArticleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_article_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArticleCategoryBinding bind(@NonNull View rootView) {
        // The explicit check throws a NullPointerException naming rootView even though the
        // parameter is annotated non-null, because the annotation is not enforced at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Both casts yield one object in both fields; a root of any other class throws
        // ClassCastException here, before a binding is built.
        return new ItemArticleCategoryBinding((TextView) rootView, (TextView) rootView);
    }
}
