/*
 * Holds typed references to the summary dialog's views: a leave button, a profile avatar, a
 * summary list, and four texts for total points, a message, user level and user name. inflate
 * builds the tree under a LinearLayout root and delegates to bind. bind looks the seven views up
 * in a fixed order and either returns the finished binding or throws a NullPointerException naming
 * the first absent id. Nothing is cached outside the final fields, so each inflate or bind call
 * yields a new, independent binding.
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

/** View binding for res/layout/fragment_live_prop_summary_dialog.xml. */
public final class FragmentLivePropSummaryDialogBinding implements ViewBinding {
    /**
     * The root, cast to LinearLayout in bind and returned by getRoot.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnLeave;

    @NonNull
    public final android.widget.ImageView profileAvatar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSummary;

    @NonNull
    public final android.widget.TextView textTotalPointsEarned;

    /**
     * The same id constant is looked up in the live-prop layout as well. Here the search covers
     * only this dialog's root, so the match comes from its own subtree.
     */
    @NonNull
    public final android.widget.TextView tvDynamicMessage;

    @NonNull
    public final android.widget.TextView userLevel;

    @NonNull
    public final android.widget.TextView userName;

    public FragmentLivePropSummaryDialogBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.button.MaterialButton btnLeave, @NonNull android.widget.ImageView profileAvatar, @NonNull androidx.recyclerview.widget.RecyclerView recyclerViewSummary, @NonNull android.widget.TextView textTotalPointsEarned, @NonNull android.widget.TextView tvDynamicMessage, @NonNull android.widget.TextView userLevel, @NonNull android.widget.TextView userName) {
        this.rootView = rootView;
        this.btnLeave = btnLeave;
        this.profileAvatar = profileAvatar;
        this.recyclerViewSummary = recyclerViewSummary;
        this.textTotalPointsEarned = textTotalPointsEarned;
        this.tvDynamicMessage = tvDynamicMessage;
        this.userLevel = userLevel;
        this.userName = userName;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; same as inflate(inflater, null, false).
     */
    @NonNull
    public static FragmentLivePropSummaryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLivePropSummaryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root layout params for that parent without attaching
        // it. The manual add below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_live_prop_summary_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks seven views beneath rootView in declaration order, setting id before each lookup, so
     * a break leaves id on the first absent view.
     */
    @NonNull
    public static FragmentLivePropSummaryDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_leave;
            com.google.android.material.button.MaterialButton btnLeave = ViewBindings.findChildViewById(rootView, id);
            if (btnLeave == null) {
                break missingId;
            }
            id = R.id.profile_avatar;
            android.widget.ImageView profileAvatar = ViewBindings.findChildViewById(rootView, id);
            if (profileAvatar == null) {
                break missingId;
            }
            id = R.id.recycler_view_summary;
            androidx.recyclerview.widget.RecyclerView recyclerViewSummary = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSummary == null) {
                break missingId;
            }
            id = R.id.text_total_points_earned;
            android.widget.TextView textTotalPointsEarned = ViewBindings.findChildViewById(rootView, id);
            if (textTotalPointsEarned == null) {
                break missingId;
            }
            id = R.id.tvDynamicMessage;
            android.widget.TextView tvDynamicMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvDynamicMessage == null) {
                break missingId;
            }
            id = R.id.user_level;
            android.widget.TextView userLevel = ViewBindings.findChildViewById(rootView, id);
            if (userLevel == null) {
                break missingId;
            }
            id = R.id.user_name;
            android.widget.TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }
            // Reached only with all seven found. Four TextViews sit together in the constructor's
            // parameters, so a swapped argument here would still compile and bind the wrong text.
            return new FragmentLivePropSummaryDialogBinding((android.widget.LinearLayout) rootView, btnLeave, profileAvatar, recyclerViewSummary, textTotalPointsEarned, tvDynamicMessage, userLevel, userName);
        }
        // Resolves the failing id to its resource name, so the exception names the absent view
        // rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
