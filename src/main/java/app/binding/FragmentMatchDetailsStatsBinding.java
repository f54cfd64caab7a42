/*
 * Binds the match-details statistics layout: two logo images, team name, score and duration texts,
 * a player view, and three custom statistics, highlight and summary views. inflate builds the tree
 * from fragment_match_details_stats and hands its root to bind. bind finds each required view
 * under that root in a fixed order. It then either returns a binding holding all ten or throws a
 * NullPointerException naming the first absent ID. Callers reach the views through the public
 * final fields and the LinearLayout root through getRoot.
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

/** View binding for res/layout/fragment_match_details_stats.xml. */
public final class FragmentMatchDetailsStatsBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.ImageView imgAwayLogo;

    @NonNull
    public final android.widget.ImageView imgHomeLogo;

    @NonNull
    public final com.tellavio.kickoff.presentation.match.details.stats.MatchDetailsStatisticsView matchDetailsStatistics;

    @NonNull
    public final com.tellavio.kickoff.presentation.match.details.stats.MatchDetailsStatsHighlightView matchDetailsStatsHighlight;

    @NonNull
    public final com.tellavio.kickoff.presentation.match.details.stats.summary.MatchDetailsSummaryView matchDetailsSummary;

    /**
     * Held as a plain View, so code using it must cast to whatever type the layout declares for
     * player_view.
     */
    @NonNull
    public final android.view.View playerView;

    @NonNull
    public final android.widget.TextView textDuration;

    @NonNull
    public final android.widget.TextView tvAwayName;

    @NonNull
    public final android.widget.TextView tvHomeName;

    @NonNull
    public final android.widget.TextView tvScore;

    /**
     * Stores the references as given, with no null or type checks; bind is the path that
     * guarantees each argument was actually found.
     */
    public FragmentMatchDetailsStatsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView imgAwayLogo, @NonNull android.widget.ImageView imgHomeLogo, @NonNull com.tellavio.kickoff.presentation.match.details.stats.MatchDetailsStatisticsView matchDetailsStatistics, @NonNull com.tellavio.kickoff.presentation.match.details.stats.MatchDetailsStatsHighlightView matchDetailsStatsHighlight, @NonNull com.tellavio.kickoff.presentation.match.details.stats.summary.MatchDetailsSummaryView matchDetailsSummary, @NonNull android.view.View playerView, @NonNull android.widget.TextView textDuration, @NonNull android.widget.TextView tvAwayName, @NonNull android.widget.TextView tvHomeName, @NonNull android.widget.TextView tvScore) {
        this.rootView = rootView;
        this.imgAwayLogo = imgAwayLogo;
        this.imgHomeLogo = imgHomeLogo;
        this.matchDetailsStatistics = matchDetailsStatistics;
        this.matchDetailsStatsHighlight = matchDetailsStatsHighlight;
        this.matchDetailsSummary = matchDetailsSummary;
        this.playerView = playerView;
        this.textDuration = textDuration;
        this.tvAwayName = tvAwayName;
        this.tvHomeName = tvHomeName;
        this.tvScore = tvScore;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMatchDetailsStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMatchDetailsStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attach is false lets the inflater build the root's layout
        // parameters from it. The root is added by hand below, so attachToParent true requires a
        // non-null parent, and either way the result goes through bind.
        View root = inflater.inflate(R.layout.fragment_match_details_stats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMatchDetailsStatsBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every search, so after a break it still holds the ID that came back
        // null. With ten lookups in field order, a layout missing both tvAwayName and tvScore
        // reports tvAwayName, the earlier one.
        missingId: {
            id = R.id.imgAwayLogo;
            android.widget.ImageView imgAwayLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgAwayLogo == null) {
                break missingId;
            }
            id = R.id.imgHomeLogo;
            android.widget.ImageView imgHomeLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgHomeLogo == null) {
                break missingId;
            }
            id = R.id.match_details_statistics;
            // findChildViewById is generic, so the view it finds is cast to
            // MatchDetailsStatisticsView at this assignment. A view of another type under this ID
            // fails with ClassCastException rather than taking the missing-ID path.
            com.tellavio.kickoff.presentation.match.details.stats.MatchDetailsStatisticsView matchDetailsStatistics = ViewBindings.findChildViewById(rootView, id);
            if (matchDetailsStatistics == null) {
                break missingId;
            }
            id = R.id.match_details_stats_highlight;
            com.tellavio.kickoff.presentation.match.details.stats.MatchDetailsStatsHighlightView matchDetailsStatsHighlight = ViewBindings.findChildViewById(rootView, id);
            if (matchDetailsStatsHighlight == null) {
                break missingId;
            }
            id = R.id.match_details_summary;
            com.tellavio.kickoff.presentation.match.details.stats.summary.MatchDetailsSummaryView matchDetailsSummary = ViewBindings.findChildViewById(rootView, id);
            if (matchDetailsSummary == null) {
                break missingId;
            }
            id = R.id.player_view;
            android.view.View playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }
            id = R.id.textDuration;
            android.widget.TextView textDuration = ViewBindings.findChildViewById(rootView, id);
            if (textDuration == null) {
                break missingId;
            }
            id = R.id.tvAwayName;
            android.widget.TextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayName == null) {
                break missingId;
            }
            id = R.id.tvHomeName;
            android.widget.TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeName == null) {
                break missingId;
            }
            id = R.id.tvScore;
            android.widget.TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }
            // Reached only after all ten lookups returned views; the root must be a LinearLayout
            // or this cast throws.
            return new FragmentMatchDetailsStatsBinding((android.widget.LinearLayout) rootView, imgAwayLogo, imgHomeLogo, matchDetailsStatistics, matchDetailsStatsHighlight, matchDetailsSummary, playerView, textDuration, tvAwayName, tvHomeName, tvScore);
        }
        // getResourceName gives the full package:type/entry form of the ID, so the message points
        // at the exact view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
