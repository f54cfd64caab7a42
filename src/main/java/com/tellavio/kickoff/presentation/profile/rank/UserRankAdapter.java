/*
 * Lists one card per leaderboard, each showing the user's rank. n inflates item_user_rank without
 * attaching it, looks up five child views into a CardRowBinding and wraps that binding in a
 * UserRankViewHolder together with this adapter. l reads the UserRankUiModel at the position and
 * sets the rank text. It then sets a title chosen by leaderboard type and gives the header and
 * rank container throttled click listeners built from the holder and the item.
 */
package com.tellavio.kickoff.presentation.profile.rank;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c2_2;
import androidx.recyclerview.widget.r0_2;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import com.google.android.gms.internal.measurement.m5_2;
import com.google.android.material.card.MaterialCardView;
import com.tellavio.kickoff.R;
import com.tellavio.kickoff.helper.ViewExtKt;
import com.tellavio.kickoff.presentation.arena.battlelog.MultiTypeDiffCallback;

import app.binding.CardRowBinding;
import app.leaderboard.ZujuGoats;
import app.leaderboard.BiggestBalls;
import app.leaderboard.LeaderboardType;
import app.leaderboard.LiveMatchLegends;
import app.leaderboard.MatchResultsMaestros;

import kotlin.NoWhenBranchMatchedException;

import u9.i_2;

public final class UserRankAdapter extends r0_2 {

    public final UserRankClickListener listener;

    /**
     * A single static instance is shared by every adapter of this type.
     */
    public static final MultiTypeDiffCallback DIFF_CALLBACK = new MultiTypeDiffCallback(5);

    public UserRankAdapter( UserRankClickListener listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    @Override
    public final c2_2 n(RecyclerView parent, int viewType) {
        View itemView = m5_2.c(parent, "parent").inflate(R.layout.item_user_rank, parent, false);
        // missingId always holds the id being looked up, so when a lookup returns null the
        // exception below names that view; views are checked in the order arrow, header,
        // container, title, rank value.
        int missingId = R.id.imgArrow;
        ImageView imgArrow = (ImageView) h1_2.d(itemView, missingId);
        if (imgArrow != null) {
            missingId = R.id.layoutHeader;
            RelativeLayout layoutHeader = (RelativeLayout) h1_2.d(itemView, missingId);
            if (layoutHeader != null) {
                missingId = R.id.rankItemContainer;
                ConstraintLayout rankItemContainer = (ConstraintLayout) h1_2.d(itemView, missingId);
                if (rankItemContainer != null) {
                    missingId = R.id.tvTitle;
                    TextView tvTitle = (TextView) h1_2.d(itemView, missingId);
                    if (tvTitle != null) {
                        missingId = R.id.tvYourRankValue;
                        TextView tvYourRankValue = (TextView) h1_2.d(itemView, missingId);
                        if (tvYourRankValue != null) {
                            // The layout's root view must be a MaterialCardView, or this cast
                            // fails.
                            CardRowBinding binding = new CardRowBinding((MaterialCardView) itemView, imgArrow, layoutHeader,
                                    rankItemContainer, tvTitle, tvYourRankValue);
                            return new UserRankViewHolder(this, binding);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups came back null.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void l(c2_2 viewHolder, int position) {
        UserRankViewHolder holder = (UserRankViewHolder) viewHolder;
        UserRankUiModel item = (UserRankUiModel) this.w(position);
        i_2.o(item, "getItem(...)");
        // The rank number appears only when it is above zero and the minimum is met; apart from
        // rank 0 without the minimum, every other case shows the no-rank text, e.g. rank 5 without
        // the minimum, rank 0 with it, or a null or negative rank.
        Context context = ((MaterialCardView) holder.binding.card).getContext();
        // The rank is shown once the minimum is met; a zero rank below the minimum gets its own message.
        ((TextView) holder.binding.subtitle).setText((CharSequence) (item.userRank == null || item.userRank.intValue() <= 0 || !item.isMinimumRank ? (item.userRank == null || item.userRank.intValue() != 0 || item.isMinimumRank ? context.getString(R.string.hall_of_fame_no_rank) : context.getString(R.string.hall_of_fame_non_minimum_rank)) : item.userRank.toString()));
        TextView title = (TextView) holder.binding.title;
        LeaderboardType type = item.type;
        int titleRes;
        // Types are matched against their singleton instances; any other LeaderboardType ends in
        // NoWhenBranchMatchedException.
        if (i_2.e(type, ZujuGoats.INSTANCE)) {
            titleRes = R.string.hall_of_fame_zuju_goats_title;
        } else if (i_2.e(type, BiggestBalls.INSTANCE)) {
            titleRes = R.string.hall_of_fame_biggest_balls_title;
        } else if (i_2.e(type, LiveMatchLegends.INSTANCE)) {
            titleRes = R.string.hall_of_fame_live_match_legends_title;
        } else if (i_2.e(type, MatchResultsMaestros.INSTANCE)) {
            titleRes = R.string.hall_of_fame_match_results_maestros_title;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        title.setText(titleRes);
        // The item is read again here; when it is null, no click listeners are set in this pass.
        UserRankUiModel item1 = (UserRankUiModel) this.w(position);
        if (item1 != null) {
            RelativeLayout layoutHeader = (RelativeLayout) holder.binding.cardContainer;
            i_2.o(layoutHeader, "layoutHeader");
            // Both areas get the same 1000L throttle interval and their own listener object built
            // from the holder and item.
            ViewExtKt.setThrottledClickListener(layoutHeader, 1000L, new ViewClickListener1(holder, item1));
            ConstraintLayout rankItemContainer = (ConstraintLayout) holder.binding.layout;
            i_2.o(rankItemContainer, "rankItemContainer");
            ViewExtKt.setThrottledClickListener(rankItemContainer, 1000L, new ViewClickListener2(holder, item1));
        }

    }
}
