/*
 * Fills leaderboard rows with a rank, played, wins, draws, losses, goals for and against, goal
 * difference, points, a name and an avatar. How a row is shown depends on four pieces of adapter
 * state that each LeaderBoardViewHolder reads back through its adapter field: column widths,
 * horizontal mode, selected position and highlighted user id. n wraps a newly inflated
 * LeaderBoardScoreBinding in a holder, and l fills that holder for one position. l sets the rank
 * style, the trash and rank visibility and the background on every call, so a recycled row does
 * not keep these from an earlier item.
 */
package com.tellavio.kickoff.presentation.arena.group.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c2_2;
import androidx.recyclerview.widget.r0_2;

import app.battle.AvatarInfo2;
import app.battle.GroupLeaderBoardItem;
import app.battle.LeaderboardUserModel;

import com.tellavio.kickoff.R;
import com.tellavio.kickoff.helper.ViewExtKt;

import common.MainThreadHolder;

import app.binding.LeaderBoardScoreBinding;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class LeaderBoardAdapter extends r0_2 {
    /**
     * Maps a ColumnField to the layout width applied to that column's cell in every row, so a
     * column lines up across rows. LeaderBoardViewHolder.applyColumnWidth reads it, and a column
     * with no entry falls back to wrap content.
     */
    public final LinkedHashMap columnWidths;
    /**
     * Must be CollapseMode.INSTANCE or ExpandMode.INSTANCE, because l throws for anything else. A
     * change affects only rows bound after it.
     */
    public MainThreadHolder horizontalViewMode;
    /**
     * Compared with the position passed to l. MIN_VALUE never equals a real adapter position, so
     * it means no row shows the trash icon.
     */
    public int selectedPosition;
    /**
     * A row gets the rounded background only when its non-null userId equals this value; a row
     * with a null userId is never highlighted.
     */
    public long selectedUserId;

    public LeaderBoardAdapter() {
        super(GroupMemberDiffCallback.INSTANCE);
        // Both selection fields start at their MIN_VALUE sentinel, and the mode starts as
        // collapse, so the W, D, L, F and A columns start hidden.
        this.selectedPosition = Integer.MIN_VALUE;
        this.selectedUserId = Long.MIN_VALUE;
        this.horizontalViewMode = CollapseMode.INSTANCE;
        this.columnWidths = new LinkedHashMap();
    }

    @Override
    public void l(c2_2 viewHolder, int position) {
        LeaderBoardViewHolder leaderBoardViewHolder = (LeaderBoardViewHolder) viewHolder;
        LeaderBoardScoreBinding binding = leaderBoardViewHolder.binding;
        TextView rankView = (TextView) binding.tvRankNumber;
        // Widths are applied to all nine cells, including the rank, played, goal difference and
        // points cells, which are never hidden.
        leaderBoardViewHolder.applyColumnWidth(rankView, ColumnField.RANK);
        TextView pointsView = (TextView) binding.tvPts;
        leaderBoardViewHolder.applyColumnWidth(pointsView, ColumnField.PTS);
        TextView goalDifferenceView = binding.tvGd;
        leaderBoardViewHolder.applyColumnWidth(goalDifferenceView, ColumnField.GD);
        TextView againstView = binding.tvA;
        leaderBoardViewHolder.applyColumnWidth(againstView, ColumnField.A);
        TextView forView = binding.tvF;
        leaderBoardViewHolder.applyColumnWidth(forView, ColumnField.F);
        TextView lossesView = (TextView) binding.tvL;
        leaderBoardViewHolder.applyColumnWidth(lossesView, ColumnField.L);
        TextView drawsView = binding.tvD;
        leaderBoardViewHolder.applyColumnWidth(drawsView, ColumnField.D);
        TextView winsView = (TextView) binding.tvW;
        leaderBoardViewHolder.applyColumnWidth(winsView, ColumnField.W);
        TextView playedView = (TextView) binding.tvP;
        leaderBoardViewHolder.applyColumnWidth(playedView, ColumnField.P);
        MainThreadHolder mainThreadHolder = this.horizontalViewMode;
        GroupLeaderBoardItem groupLeaderBoardItem = (GroupLeaderBoardItem) w(position);
        // Only the wins, draws, losses, for and against cells change visibility with the mode.
        // Expand shows them; collapse passes each one to ViewExtKt.setGoneOrInvisible with true.
        Iterator it = Arrays.asList(new TextView[]{winsView, drawsView, lossesView, forView, againstView}).iterator();
        while (it.hasNext()) {
            TextView columnView = (TextView) it.next();
            boolean areEqual = Objects.equals(mainThreadHolder, ExpandMode.INSTANCE);
            MainThreadHolder collapseMode = CollapseMode.INSTANCE;
            if (areEqual) {
                columnView.setVisibility(View.VISIBLE);
            } else if (Objects.equals(mainThreadHolder, collapseMode)) {
                ViewExtKt.setGoneOrInvisible(columnView, true);
            }
        }
        TextView tvRankNumber = (TextView) binding.tvRankNumber;
        Integer rank = groupLeaderBoardItem.rank;
        // A null rank shows "-" in MinusRankStyle. Ranks 1 to 3 each get their own style, and any
        // other value uses IntegralTextViewBold22; rank 7, for example, shows "7" in that default
        // style.
        if (rank == null) {
            tvRankNumber.setTextAppearance(R.style.MinusRankStyle);
            tvRankNumber.setText("-");
        } else {
            switch (rank.intValue()) {
                case 1:
                    tvRankNumber.setTextAppearance(R.style.TopRankPlayerTextStyle22);
                    break;
                case 2:
                    tvRankNumber.setTextAppearance(R.style.SecondRankPlayerTextStyle22);
                    break;
                case 3:
                    tvRankNumber.setTextAppearance(R.style.ThirdRankPlayerTextStyle22);
                    break;
                default:
                    tvRankNumber.setTextAppearance(R.style.IntegralTextViewBold22);
                    break;
            }
            tvRankNumber.setText(rank.toString());
        }
        playedView.setText(String.valueOf(groupLeaderBoardItem.played));
        winsView.setText(String.valueOf(groupLeaderBoardItem.wins));
        drawsView.setText(String.valueOf(groupLeaderBoardItem.draws));
        lossesView.setText(String.valueOf(groupLeaderBoardItem.losses));
        forView.setText(String.valueOf(groupLeaderBoardItem.goalsFor));
        againstView.setText(String.valueOf(groupLeaderBoardItem.goalsAgainst));
        goalDifferenceView.setText(String.valueOf(groupLeaderBoardItem.goalDifference));
        pointsView.setText(String.valueOf(groupLeaderBoardItem.points));
        LeaderboardUserModel leaderboardUserModel = groupLeaderBoardItem.user;
        // With no user, both the name and the avatar URL are null.
        String name = leaderboardUserModel != null ? leaderboardUserModel.name : null;
        // Collapse shows the name unchanged. Expand replaces it with StringsKt.take(name, 3). Any other
        // mode throws, so horizontalViewMode must be one of the two singletons.
        if (!Objects.equals(mainThreadHolder, CollapseMode.INSTANCE)) {
            if (!Objects.equals(mainThreadHolder, ExpandMode.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // take returns at most the first 3 characters: "Rafael" becomes "Raf", while "Al"
            // stays "Al".
            name = name != null ? kotlin.text.StringsKt.take(name, 3) : null;
        }
        ((TextView) binding.tvTeamName).setText(name);
        ImageView imgAvatar = (ImageView) binding.imgAvatar;
        AvatarInfo2 avatarInfo2 = leaderboardUserModel != null ? leaderboardUserModel.avatar : null;
        // A null URL is still passed to the request when there is no user or no avatar.
        String avatarUrl = avatarInfo2 != null ? avatarInfo2.url : null;
        coil.g_2 imageLoader = coil.a_2.l(imgAvatar.getContext());
        coil.request.g_2 requestBuilder = new coil.request.g_2(imgAvatar.getContext());
        requestBuilder.c = avatarUrl;
        requestBuilder.d(imgAvatar);
        ((coil.i_2) imageLoader).b(requestBuilder.a());
        // Selection is matched by adapter position, not by item. The selected row shows the trash
        // icon in place of the rank number.
        boolean isSelected = position == leaderBoardViewHolder.adapter.selectedPosition;
        ImageView imgTrash = (ImageView) binding.imgTrash;
        imgTrash.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        tvRankNumber.setVisibility(!isSelected ? View.VISIBLE : View.GONE);
        // The highlight is matched by user id, so it follows the user wherever their row sits in
        // the list.
        long highlightedUserId = leaderBoardViewHolder.adapter.selectedUserId;
        Long userId = groupLeaderBoardItem.userId;
        if (userId != null && highlightedUserId == userId.longValue()) {
            View rootLayout = binding.asLinearLayout();
            Context rootContext = binding.asLinearLayout().getContext();
            rootLayout.setBackground(ContextCompat.getDrawable(rootContext, R.drawable.bg_rounded_corner_32dp));
            return;
        }
        // Clearing the background on every non-matching row removes a highlight left on a recycled
        // view.
        binding.asLinearLayout().setBackground(null);
    }

    @Override
    public c2_2 n(RecyclerView recyclerView, int viewType) {
        // viewType is not used, so every row gets the same layout; the binding is inflated with
        // recyclerView as the parent.
        Context context = recyclerView.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        return new LeaderBoardViewHolder(this, LeaderBoardScoreBinding.inflate(from, recyclerView));
    }
}
