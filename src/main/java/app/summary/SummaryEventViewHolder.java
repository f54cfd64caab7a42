/*
 * Fills one summary row. bindEvent writes the minute into the timer view and, if asked, refreshes
 * the score through bindScore. It then picks the home or away set of icon, player and assist views
 * from the event's competitor type, and passes them with the player list to bindPlayerAction. That
 * helper sets the icon and decides which of the first two players goes to the player view and
 * which to the assist view. Both static helpers read only their arguments, so the adapter also
 * calls bindScore directly for full-time and half-time rows.
 */
package app.summary;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.c2_2;

import com.tellavio.kickoff.R$string;
import com.tellavio.kickoff.domain.model.CompetitorType;
import com.tellavio.kickoff.presentation.match.details.Team2;
import com.tellavio.kickoff.presentation.match.details.stats.Player;
import com.tellavio.kickoff.presentation.match.details.stats.Summary;
import com.tellavio.kickoff.presentation.match.details.stats.Teams;
import com.tellavio.kickoff.presentation.match.details.stats.summary.ActionType;

import databinding.ViewMatchDetailsSummaryItemBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;

import u9.i_2;

public final class SummaryEventViewHolder extends c2_2 {

    public final ViewMatchDetailsSummaryItemBinding binding;

    public SummaryEventViewHolder(ViewMatchDetailsSummaryItemBinding binding) {
        // The binding's root is passed to the superclass constructor; the binding itself is kept
        // to reach the children on every bind.
        super(binding.getRoot());
        this.binding = binding;
    }

    // With two or more players, the one whose type matches the action goes to mainPlayer;
    // otherwise only the first player, if any, is shown and otherPlayer is hidden.
    public static void bindPlayerAction(
            ImageView icon,
            TextView mainPlayer,
            TextView otherPlayer,
            List players,
            ActionType action,
            int actionResource) {
        // A null icon is skipped, but the two text views are used without checks.
        if (icon != null) {
            icon.setImageResource(actionResource);
        }

        // Only the first two entries are read; a third or later player is ignored. Example: with
        // players [A, B] where A's type does not match the action, B goes to mainPlayer and A to
        // otherPlayer.
        if (players != null && players.size() >= 2) {
            // The assist view shows again on a recycled row.
            otherPlayer.setVisibility(View.VISIBLE);
            String name = action != null ? action.name() : null;
            if (i_2.e(((Player) CollectionsKt.first(players)).type, name)) {
                mainPlayer.setText(((Player) CollectionsKt.first(players)).name);
                otherPlayer.setText(((Player) players.get(1)).name);
            } else {
                mainPlayer.setText(((Player) players.get(1)).name);
                otherPlayer.setText(((Player) CollectionsKt.first(players)).name);
            }
        } else {
            // A null or empty list sets the main text to null, clearing any earlier name.
            mainPlayer.setText(players != null
                    ? (Player) CollectionsKt.firstOrNull(players) != null
                        ? ((Player) CollectionsKt.firstOrNull(players)).name
                        : null
                    : null);
            // Hidden with GONE, so the assist view takes no layout space.
            otherPlayer.setVisibility(View.GONE);
        }
    }

    public static void bindScore(ViewMatchDetailsSummaryItemBinding binding, Summary stat) {
        TextView score = (TextView) binding.matchScore;
        Teams scores = stat.scores;
        Integer num = null;
        // Each missing link (no scores, no team or no score) counts as 0, so home 2 with no away
        // team shows "2 - 0"; the home score always comes first.
        Integer num2 = scores != null ? scores.homeTeam != null ? scores.homeTeam.score : null : null;

        if (scores != null) {
            Team2 team = scores.awayTeam;
            if (team != null) {
                num = team.score;
            }
        }

        score.setText(
                (num2 != null ? num2.intValue() : 0) + " - " + (num != null ? num.intValue() : 0));
    }

    public final void bindEvent(Summary stat, ActionType action, int actionResource, boolean showScore) {
        ViewMatchDetailsSummaryItemBinding binding = this.binding;
        ((TextView) binding.matchTimer)
                .setText(a.getContext().getString(R$string.common_minute, stat.matchTime));
        if (showScore) {
            bindScore(binding, stat);
        }

        // Any competitor type other than HOME, including null, goes to the away views; this call
        // does not write the views of the other side.
        if (stat.competitorType == CompetitorType.HOME) {
            ImageView homeTeamActionIcon = (ImageView) binding.homeTeamActionIcon;
            TextView homeTeamPlayer = (TextView) binding.homeTeamPlayer;
            i_2.o(homeTeamPlayer, "homeTeamPlayer");
            TextView homeTeamAssist = (TextView) binding.homeTeamAssist;
            i_2.o(homeTeamAssist, "homeTeamAssist");
            bindPlayerAction(
                    homeTeamActionIcon,
                    homeTeamPlayer,
                    homeTeamAssist,
                    stat.players,
                    action,
                    actionResource);
        } else {
            ImageView awayTeamActionIcon = (ImageView) binding.awayTeamActionIcon;
            TextView awayTeamPlayer = (TextView) binding.awayTeamPlayer;
            i_2.o(awayTeamPlayer, "awayTeamPlayer");
            TextView awayTeamAssist = binding.awayTeamAssist;
            i_2.o(awayTeamAssist, "awayTeamAssist");

            bindPlayerAction(
                    awayTeamActionIcon,
                    awayTeamPlayer,
                    awayTeamAssist,
                    stat.players,
                    action,
                    actionResource);
        }
    }
}
