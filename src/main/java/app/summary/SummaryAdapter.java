/*
 * Turns a list of match Summary items into rows of the view_match_details_summary_item layout.
 * Creating a row inflates the layout, requires ten child views by ID, and wraps them in a binding
 * held by a SummaryEventViewHolder. Binding a row reads the Summary at that position and uses its
 * SummaryType to choose which holder helper fills the views, with which icon and action type, and
 * whether the score is shown. Item comparison is left to SummaryDiffCallback.INSTANCE, which is
 * passed to the superclass.
 */
package app.summary;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c2_2;
import androidx.recyclerview.widget.r0_2;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import com.google.android.gms.internal.measurement.m5_2;
import com.tellavio.kickoff.R$drawable;
import com.tellavio.kickoff.R$id;
import com.tellavio.kickoff.R$layout;
import com.tellavio.kickoff.R$string;
import com.tellavio.kickoff.presentation.match.details.stats.Summary;
import com.tellavio.kickoff.presentation.match.details.stats.SummaryType;
import com.tellavio.kickoff.presentation.match.details.stats.summary.ActionType;

import databinding.ViewMatchDetailsSummaryItemBinding;

import u9.i_2;

public final class SummaryAdapter extends r0_2 {

    /**
     * The single shared callback instance is handed up; this adapter keeps no state of its own.
     */
    public SummaryAdapter() {
        super(SummaryDiffCallback.INSTANCE);
    }

    @Override
    public final void l(c2_2 holder, int position) {
        SummaryEventViewHolder summaryEventViewHolder = (SummaryEventViewHolder) holder;

        Object item = w(position);
        i_2.o(item, "getItem(...)");
        // The item is cast to Summary without a type check, so the list must hold only Summary
        // objects.
        Summary stat = (Summary) item;

        SummaryType eventType = stat.type;

        View itemView = summaryEventViewHolder.a;
        ViewMatchDetailsSummaryItemBinding summaryViewBing = summaryEventViewHolder.binding;
        // A null type returns before any view is written, so the row keeps whatever its views
        // already held.
        if (eventType == null) return;
        switch (eventType) {
            // Full-time and half-time rows put a fixed label in the timer view instead of a
            // minute, plus the score; the player and icon views are left untouched.
            case FULLTIME_SCORE:
                ((TextView) summaryViewBing.matchTimer)
                        .setText(itemView.getContext().getString(R$string.match_listing_event_ft));
                SummaryEventViewHolder.bindScore(summaryViewBing, stat);
                break;
            case HALFTIME_SCORE:
                ((TextView) summaryViewBing.matchTimer)
                        .setText(itemView.getContext().getString(R$string.match_listing_event_ht));
                SummaryEventViewHolder.bindScore(summaryViewBing, stat);
                break;
            // A goal uses the goal icon and passes ActionType.SCORER to choose the main name. It
            // is the only case that calls bindEvent with showScore true, so the score line is
            // refreshed too.
            case SCORE_CHANGE:
                {
                    summaryEventViewHolder.bindEvent(
                            stat, ActionType.SCORER, R$drawable.ic_goal_highlight, true);
                    return;
                }
            case YELLOW_CARD:
                summaryEventViewHolder.bindEvent(stat, null, R$drawable.ic_yellow_card, false);
                break;
            // Red and yellow-red cards fall through to the same call and show the same red icon;
            // neither card refreshes the score.
            case RED_CARD:
            case YELLOW_RED_CARD:
                summaryEventViewHolder.bindEvent(stat, null, R$drawable.ic_red_card, false);
                break;
            // Substitutions pass SUBSTITUTED_IN, so the incoming player goes to the main view and
            // the other player to the assist view.
            case SUBSTITUTION:
                summaryEventViewHolder.bindEvent(
                        stat, ActionType.SUBSTITUTED_IN, R$drawable.ic_substitution, false);
                break;
            // Other summary types bind nothing, leaving the views as they were.
            default:
                break;
        }
    }

    @Override
    public final c2_2 n(RecyclerView parent, int viewType) {
        View inflate =
                m5_2.c(parent, "parent")
                        .inflate(R$layout.view_match_details_summary_item, parent, false);
        // i always holds the ID being checked, so a failed check falls straight to the throw with
        // that ID. For example, if home_team_assist is absent, i is R$id.home_team_assist and the
        // message names that resource.
        int i = R$id.away_team_action_icon;
        ImageView imageView = (ImageView) h1_2.d(inflate, i);
        if (imageView != null) {
            i = R$id.away_team_assist;
            TextView textView = (TextView) h1_2.d(inflate, i);
            if (textView != null) {
                i = R$id.away_team_container;
                ConstraintLayout constraintLayout =
                        (ConstraintLayout) h1_2.d(inflate, i);
                if (constraintLayout != null) {
                    i = R$id.away_team_player;
                    TextView textView2 = (TextView) h1_2.d(inflate, i);
                    if (textView2 != null) {
                        i = R$id.home_team_action_icon;
                        ImageView imageView2 = (ImageView) h1_2.d(inflate, i);
                        if (imageView2 != null) {
                            i = R$id.home_team_assist;
                            TextView textView3 = (TextView) h1_2.d(inflate, i);
                            if (textView3 != null) {
                                i = R$id.home_team_container;
                                ConstraintLayout constraintLayout2 =
                                        (ConstraintLayout) h1_2.d(inflate, i);
                                if (constraintLayout2 != null) {
                                    i = R$id.home_team_player;
                                    TextView textView4 = (TextView) h1_2.d(inflate, i);
                                    if (textView4 != null) {
                                        i = R$id.match_score;
                                        TextView textView5 = (TextView) h1_2.d(inflate, i);
                                        if (textView5 != null) {
                                            i = R$id.match_timer;
                                            TextView textView6 =
                                                    (TextView) h1_2.d(inflate, i);
                                            if (textView6 != null) {
                                                // Only reached when all ten children were found; the
                                                // inflated root is cast to ConstraintLayout, so the
                                                // layout's root must be one.
                                                return new SummaryEventViewHolder(
                                                        new ViewMatchDetailsSummaryItemBinding(
                                                                (ConstraintLayout) inflate,
                                                                imageView,
                                                                textView,
                                                                constraintLayout,
                                                                textView2,
                                                                imageView2,
                                                                textView3,
                                                                constraintLayout2,
                                                                textView4,
                                                                textView5,
                                                                textView6));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check in the chain above; getResourceName turns the kept ID into
        // its resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: " + inflate.getResources().getResourceName(i));
    }
}
