/*
 * Binds a match-summary row whose root is a ConstraintLayout. It exposes ten views for the home
 * and away teams' players, assists, action icons and containers, plus the score and timer, and
 * four more under generic ids. bind finds all fourteen in order and throws with the resource name
 * of the first missing one; inflate builds the tree from the layout resource and defers to bind. A
 * shorter constructor takes only the ten team, score and timer views and chains to the full
 * constructor. Callers read the views through the public fields, and getRoot returns the stored
 * root.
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

/** View binding for res/layout/view_match_details_summary_item.xml. */
public final class ViewMatchDetailsSummaryItemBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView awayTeamActionIcon;

    @NonNull
    public final android.widget.TextView awayTeamAssist;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout awayTeamContainer;

    @NonNull
    public final android.widget.TextView awayTeamPlayer;

    @NonNull
    public final android.widget.ImageView homeTeamActionIcon;

    @NonNull
    public final android.widget.TextView homeTeamAssist;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeTeamContainer;

    @NonNull
    public final android.widget.TextView homeTeamPlayer;

    @NonNull
    public final android.widget.TextView matchScore;

    @NonNull
    public final android.widget.TextView matchTimer;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.TextView textView;

    @NonNull
    public final android.widget.FrameLayout constraintLayout;

    @NonNull
    public final android.widget.ImageView imageView2;

    /**
     * Stores each view exactly as passed, with no lookup or check of its own. The views bind
     * supplies are all non-null; the shorter constructor below passes nulls for the last four.
     */
    public ViewMatchDetailsSummaryItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView awayTeamActionIcon, @NonNull android.widget.TextView awayTeamAssist, @NonNull androidx.constraintlayout.widget.ConstraintLayout awayTeamContainer, @NonNull android.widget.TextView awayTeamPlayer, @NonNull android.widget.ImageView homeTeamActionIcon, @NonNull android.widget.TextView homeTeamAssist, @NonNull androidx.constraintlayout.widget.ConstraintLayout homeTeamContainer, @NonNull android.widget.TextView homeTeamPlayer, @NonNull android.widget.TextView matchScore, @NonNull android.widget.TextView matchTimer, @NonNull android.widget.ImageView imageView, @NonNull android.widget.TextView textView, @NonNull android.widget.FrameLayout constraintLayout, @NonNull android.widget.ImageView imageView2) {
        this.rootView = rootView;
        this.awayTeamActionIcon = awayTeamActionIcon;
        this.awayTeamAssist = awayTeamAssist;
        this.awayTeamContainer = awayTeamContainer;
        this.awayTeamPlayer = awayTeamPlayer;
        this.homeTeamActionIcon = homeTeamActionIcon;
        this.homeTeamAssist = homeTeamAssist;
        this.homeTeamContainer = homeTeamContainer;
        this.homeTeamPlayer = homeTeamPlayer;
        this.matchScore = matchScore;
        this.matchTimer = matchTimer;
        this.imageView = imageView;
        this.textView = textView;
        this.constraintLayout = constraintLayout;
        this.imageView2 = imageView2;
    }

    /** The summary adapter builds the row from its ten looked-up views; the other views stay unset. */
    public ViewMatchDetailsSummaryItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView awayTeamActionIcon, @NonNull android.widget.TextView awayTeamAssist, @NonNull androidx.constraintlayout.widget.ConstraintLayout awayTeamContainer, @NonNull android.widget.TextView awayTeamPlayer, @NonNull android.widget.ImageView homeTeamActionIcon, @NonNull android.widget.TextView homeTeamAssist, @NonNull androidx.constraintlayout.widget.ConstraintLayout homeTeamContainer, @NonNull android.widget.TextView homeTeamPlayer, @NonNull android.widget.TextView matchScore, @NonNull android.widget.TextView matchTimer) {
        // Chains to the full constructor with null for imageView, textView, constraintLayout and
        // imageView2. On this path those four fields hold null, while a binding built by bind has
        // all fourteen set.
        this(rootView, awayTeamActionIcon, awayTeamAssist, awayTeamContainer, awayTeamPlayer, homeTeamActionIcon, homeTeamAssist, homeTeamContainer, homeTeamPlayer, matchScore, matchTimer, null, null, null, null);
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMatchDetailsSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMatchDetailsSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. parent only shapes layout params, and the addView below
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_match_details_summary_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMatchDetailsSummaryItemBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this block with id still set to the id that failed.
        // Only a complete set of fourteen views returns from inside it.
        missingId: {
            // The order decides which id the error names: the ten team, score and timer ids first,
            // then the four generic ones. For example, if match_timer and imageView are both
            // absent, match_timer is reported.
            id = R.id.away_team_action_icon;
            android.widget.ImageView awayTeamActionIcon = ViewBindings.findChildViewById(rootView, id);
            if (awayTeamActionIcon == null) {
                break missingId;
            }
            id = R.id.away_team_assist;
            android.widget.TextView awayTeamAssist = ViewBindings.findChildViewById(rootView, id);
            if (awayTeamAssist == null) {
                break missingId;
            }
            id = R.id.away_team_container;
            androidx.constraintlayout.widget.ConstraintLayout awayTeamContainer = ViewBindings.findChildViewById(rootView, id);
            if (awayTeamContainer == null) {
                break missingId;
            }
            id = R.id.away_team_player;
            android.widget.TextView awayTeamPlayer = ViewBindings.findChildViewById(rootView, id);
            if (awayTeamPlayer == null) {
                break missingId;
            }
            id = R.id.home_team_action_icon;
            android.widget.ImageView homeTeamActionIcon = ViewBindings.findChildViewById(rootView, id);
            if (homeTeamActionIcon == null) {
                break missingId;
            }
            id = R.id.home_team_assist;
            android.widget.TextView homeTeamAssist = ViewBindings.findChildViewById(rootView, id);
            if (homeTeamAssist == null) {
                break missingId;
            }
            id = R.id.home_team_container;
            androidx.constraintlayout.widget.ConstraintLayout homeTeamContainer = ViewBindings.findChildViewById(rootView, id);
            if (homeTeamContainer == null) {
                break missingId;
            }
            id = R.id.home_team_player;
            android.widget.TextView homeTeamPlayer = ViewBindings.findChildViewById(rootView, id);
            if (homeTeamPlayer == null) {
                break missingId;
            }
            id = R.id.match_score;
            android.widget.TextView matchScore = ViewBindings.findChildViewById(rootView, id);
            if (matchScore == null) {
                break missingId;
            }
            id = R.id.match_timer;
            android.widget.TextView matchTimer = ViewBindings.findChildViewById(rootView, id);
            if (matchTimer == null) {
                break missingId;
            }
            // The generic-id views are required in bind just like the team views. A layout without
            // imageView fails here even though the shorter constructor can build a binding without
            // it.
            id = R.id.imageView;
            android.widget.ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.textView;
            android.widget.TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            id = R.id.constraintLayout;
            android.widget.FrameLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }
            id = R.id.imageView2;
            android.widget.ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root is not a ConstraintLayout; by this
            // point all fourteen lookups have succeeded.
            return new ViewMatchDetailsSummaryItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, awayTeamActionIcon, awayTeamAssist, awayTeamContainer, awayTeamPlayer, homeTeamActionIcon, homeTeamAssist, homeTeamContainer, homeTeamPlayer, matchScore, matchTimer, imageView, textView, constraintLayout, imageView2);
        }
        // getResourceName gives the id's full package:type/entry name for the message. It throws
        // Resources.NotFoundException if the id does not resolve.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
