/*
 * Binds one leaderboard row. inflate loads the row layout and attaches it to the parent when
 * asked. bind then finds the position, points and username texts by id before building the
 * binding. The root ConstraintLayout is stored both as root and as container, and bind always sets
 * variant to 0; only callers of the constructor can pass other values.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellavio.kickoff.R;

/**
 * View binding for a hall-of-fame leaderboard row (res/layout/view_leaderboard_item.xml): the
 * rank, points and username of one user. The row's root is also its background container.
 */
public final class LeaderboardItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView positionView;

    @NonNull
    public final TextView pointsView;

    @NonNull
    public final TextView usernameView;

    /**
     * Set to 0 by bind; any other value comes only through the constructor.
     */
    public final int variant;

    public LeaderboardItemBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout container,
            @NonNull TextView positionView, @NonNull TextView pointsView, @NonNull TextView usernameView,
            int variant) {
        this.root = root;
        this.container = container;
        this.positionView = positionView;
        this.pointsView = pointsView;
        this.usernameView = usernameView;
        this.variant = variant;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LeaderboardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LeaderboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind receives the row root rather than the parent; a
        // true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.view_leaderboard_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LeaderboardItemBinding bind(@NonNull View rootView) {
        // Lookups are nested and stop at the first miss, and id is updated before each one. So the
        // exception names the first absent view in the order position, points, username.
        int id = R.id.leaderboard_position;
        TextView positionView = ViewBindings.findChildViewById(rootView, id);
        if (positionView != null) {
            id = R.id.user_points;
            TextView pointsView = ViewBindings.findChildViewById(rootView, id);
            if (pointsView != null) {
                id = R.id.username;
                TextView usernameView = ViewBindings.findChildViewById(rootView, id);
                if (usernameView != null) {
                    // The same root fills both root and container; a root that is not a
                    // ConstraintLayout throws ClassCastException.
                    ConstraintLayout layout = (ConstraintLayout) rootView;
                    return new LeaderboardItemBinding(layout, layout, positionView, pointsView, usernameView, 0);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
