/*
 * Binds the match-details tracker layout. inflate builds the view tree, bind looks up the header,
 * the tracker container and the web view under its root, and the constructor stores them for
 * callers. Both inflate overloads end in bind, so any binding they return holds all three views. A
 * missing view stops bind with a NullPointerException that names its resource ID.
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

/** View binding for res/layout/fragment_match_details_lmt.xml. */
public final class FragmentMatchDetailsLmtBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.FrameLayout headerLayout;

    /**
     * Held as a plain View, as is webView, so code that needs anything more specific must cast it
     * to the type the layout declares.
     */
    @NonNull
    public final android.view.View liveMatchTrackerContainer;

    @NonNull
    public final android.view.View webView;

    public FragmentMatchDetailsLmtBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.FrameLayout headerLayout, @NonNull android.view.View liveMatchTrackerContainer, @NonNull android.view.View webView) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.liveMatchTrackerContainer = liveMatchTrackerContainer;
        this.webView = webView;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMatchDetailsLmtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMatchDetailsLmtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout parameters from
        // the parent while the adding is done below. For that reason, attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_match_details_lmt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMatchDetailsLmtBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID into id before searching. Breaking out of this labeled block
        // therefore leaves id naming the first view not found, and the checks run header, tracker
        // container, web view in that order.
        missingId: {
            id = R.id.headerLayout;
            android.widget.FrameLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            id = R.id.live_match_tracker_container;
            android.view.View liveMatchTrackerContainer = ViewBindings.findChildViewById(rootView, id);
            if (liveMatchTrackerContainer == null) {
                break missingId;
            }
            id = R.id.webView;
            android.view.View webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            // Reached only when all three lookups succeeded; the cast needs the inflated root to
            // be a LinearLayout.
            return new FragmentMatchDetailsLmtBinding((android.widget.LinearLayout) rootView, headerLayout, liveMatchTrackerContainer, webView);
        }
        // getResourceName gives the full package:type/entry form, so the message names the exact
        // ID the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
