/*
 * Binds the terms-and-policy layout, holding its ConstraintLayout root, its Toolbar and its
 * WebView. inflate creates the layout and passes it to bind, which requires both children by id
 * and throws naming the first missing one; the constructors only store the given references.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/** View binding for res/layout/activity_terms_policy.xml. */
public final class ToolbarWebViewBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.webkit.WebView webView;

    /** As the policy screen builds it; variant names the layout and changes nothing here. */
    public ToolbarWebViewBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull android.webkit.WebView webView, int variant) {
        // The extra int is accepted and dropped: delegating to the three-argument constructor
        // means every variant value yields the same binding.
        this(rootView, toolbar, webView);
    }

    public ToolbarWebViewBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull android.webkit.WebView webView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to parent only after inflation, and only when attachToParent is true,
        // in which case parent must not be null.
        View root = inflater.inflate(R.layout.activity_terms_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarWebViewBinding bind(@NonNull View rootView) {
        int id;
        // toolbar is checked before webView, so when both are absent the error names the toolbar
        // id.
        missingId: {
            id = R.id.toolbar;
            androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.webView;
            android.webkit.WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            // Casting requires a ConstraintLayout root; bind uses the three-argument constructor,
            // so it never passes a variant.
            return new ToolbarWebViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, toolbar, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
