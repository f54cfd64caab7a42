/*
 * Binds battle round items to a row that holds four alternative views: a result badge, a
 * completed-round card, an in-progress layout with a battle button, and a plain round-number text.
 * The constructor stores the battle and round ids, the group round state and a round-click
 * function, and hands ItemDiffCallback to the superclass. n inflates the row, checks every
 * required child, and passes both ids and this adapter to each new RoundNumberViewHolder. l reads
 * the item's outcome, status and round number, plus the round state through the holder, and leaves
 * exactly one of the four views visible.
 */
package com.tellavio.kickoff.presentation.widgets;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c2_2;
import androidx.recyclerview.widget.r0_2;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import com.google.android.gms.internal.measurement.m5_2;
import com.tellavio.kickoff.R;
import com.tellavio.kickoff.domain.model.battle.BattleOutcome;
import com.tellavio.kickoff.domain.model.battle.BattleStatus;
import com.tellavio.kickoff.helper.MatchStatus;

import app.battle.BattleItem;
import app.battle.EndedState;
import app.battle.GroupBattleStatusModel;
import app.binding.CardBackBinding;
import app.binding.LauncherBinding;
import binding.ResultStatusBinding;
import app.binding.SwitchableViewBinding;
import util.AppUtils;

public final class BattleRoundNumberAdapter extends r0_2 {

    public final long battleId;

    public final long roundId;

    /**
     * Compared with EndedState in l. Once the group round has ended, an in-progress item is shown
     * as a plain number instead of the in-progress layout.
     */
    public final GroupBattleStatusModel roundState;

    public final kotlin.jvm.functions.Function1 onRoundClick;

    public BattleRoundNumberAdapter(long battleId, long roundId, GroupBattleStatusModel roundState, kotlin.jvm.functions.Function1 onRoundClick) {
        // The superclass receives the shared ItemDiffCallback instance, used to compare items.
        super(ItemDiffCallback.INSTANCE);
        this.battleId = battleId;
        this.roundId = roundId;
        this.roundState = roundState;
        this.onRoundClick = onRoundClick;
    }

    // Shows exactly one of the result, completed, in-progress or remaining views for the round.
    @Override
    public final void l(c2_2 holder, int position) {
        RoundNumberViewHolder roundNumberViewHolder = (RoundNumberViewHolder) holder;
        // The item at this position must be a BattleItem, or the cast below fails.
        Object item = w(position);
        u9.i_2.o(item, "getItem(...)");
        BattleItem battleItem = (BattleItem) item;
        SwitchableViewBinding switchableViewBinding = roundNumberViewHolder.binding;
        BattleOutcome battleOutcome = battleItem.outcome;
        char status;
        // A known outcome takes priority over status: the result badge is shown even if the status
        // is still pending or in progress.
        if (battleOutcome != null) {
            View root = ((ResultStatusBinding) switchableViewBinding.firstItem).getRoot();
            u9.i_2.o(root, "getRoot(...)");
            root.setVisibility(View.VISIBLE);
            View root2 = ((CardBackBinding) switchableViewBinding.secondItem).getRoot();
            u9.i_2.o(root2, "getRoot(...)");
            root2.setVisibility(View.GONE);
            View constraintLayout = ((LauncherBinding) switchableViewBinding.thirdItem).asConstraintLayout();
            u9.i_2.o(constraintLayout, "getRoot(...)");
            constraintLayout.setVisibility(View.GONE);
            TextView textView = (TextView) switchableViewBinding.statusView;
            u9.i_2.o(textView, "tvRemainingRoundNumber");
            textView.setVisibility(View.GONE);
            // A draw shows the draw status for every holder, whatever the player ids are.
            if (battleOutcome == BattleOutcome.DRAW) {
                status = MatchStatus.DRAW.getStatus();
            } else {
                // The holder's firstValue must match the winning player's id. Example: firstValue
                // 7 with player1UserId 7 and PLAYER_1_WINS gives WIN. The same value with
                // PLAYER_2_WINS, or a null or non-matching id on both sides, gives LOSE.
                long userId = roundNumberViewHolder.firstValue;
                Long player1UserId = battleItem.player1UserId;
                if (player1UserId == null || userId != player1UserId.longValue() || battleOutcome != BattleOutcome.PLAYER_1_WINS) {
                    Long player2UserId = battleItem.player2UserId;
                    status = (player2UserId != null && userId == player2UserId.longValue() && battleOutcome == BattleOutcome.PLAYER_2_WINS)
                            ? MatchStatus.WIN.getStatus()
                            : MatchStatus.LOSE.getStatus();
                } else {
                    status = MatchStatus.WIN.getStatus();
                }
            }
            TextView textView2 = ((ResultStatusBinding) switchableViewBinding.firstItem).textView;
            // The status char is shown as a one-character string. The same char also selects the
            // badge tint through AppUtils.getStatusColor.
            textView2.setText(String.valueOf(status));
            Context context = textView2.getContext();
            textView2.setBackgroundTintList(a0.k_2.b(context, AppUtils.getStatusColor(status, R.color.gray)));
            // Loss badges get white text. Win and draw badges get the primary text color.
            if (status == MatchStatus.LOSE.getStatus()) {
                textView2.setTextColor(b0.c_2.a(textView2.getContext(), R.color.white));
                return;
            } else {
                textView2.setTextColor(b0.c_2.a(textView2.getContext(), R.color.primary_text_color));
                return;
            }
        }
        BattleStatus battleStatus = battleItem.status;
        BattleStatus battleStatus2 = BattleStatus.PENDING_RESOLUTION;
        // A pending item with no outcome shows only the completed-round card, and no number text
        // is set.
        if (battleStatus == battleStatus2) {
            View root3 = ((ResultStatusBinding) switchableViewBinding.firstItem).getRoot();
            u9.i_2.o(root3, "getRoot(...)");
            root3.setVisibility(View.GONE);
            View root4 = ((CardBackBinding) switchableViewBinding.secondItem).getRoot();
            u9.i_2.o(root4, "getRoot(...)");
            root4.setVisibility(View.VISIBLE);
            View constraintLayout2 = ((LauncherBinding) switchableViewBinding.thirdItem).asConstraintLayout();
            u9.i_2.o(constraintLayout2, "getRoot(...)");
            constraintLayout2.setVisibility(View.GONE);
            TextView textView3 = (TextView) switchableViewBinding.statusView;
            u9.i_2.o(textView3, "tvRemainingRoundNumber");
            textView3.setVisibility(View.GONE);
            return;
        }
        BattleStatus battleStatus3 = BattleStatus.IN_PROGRESS;
        Integer num = battleItem.roundNumber;
        // Any status other than IN_PROGRESS takes the plain-number path. So does an in-progress
        // item once roundState equals EndedState.
        if (battleStatus != battleStatus3 || u9.i_2.e(roundNumberViewHolder.adapter.roundState, EndedState.INSTANCE)) {
            // A missing round number is shown as 1.
            int roundNumber = num != null ? num.intValue() : 1;
            View root5 = ((ResultStatusBinding) switchableViewBinding.firstItem).getRoot();
            u9.i_2.o(root5, "getRoot(...)");
            root5.setVisibility(View.GONE);
            View root6 = ((CardBackBinding) switchableViewBinding.secondItem).getRoot();
            u9.i_2.o(root6, "getRoot(...)");
            root6.setVisibility(View.GONE);
            View constraintLayout3 = ((LauncherBinding) switchableViewBinding.thirdItem).asConstraintLayout();
            u9.i_2.o(constraintLayout3, "getRoot(...)");
            constraintLayout3.setVisibility(View.GONE);
            TextView textView4 = (TextView) switchableViewBinding.statusView;
            u9.i_2.o(textView4, "tvRemainingRoundNumber");
            textView4.setVisibility(View.VISIBLE);
            textView4.setText(String.valueOf(roundNumber));
            return;
        }
        // Only an in-progress item whose group round has not ended reaches here. Its number goes
        // into the in-progress layout's text, again defaulting to 1.
        int inProgressRoundNumber = num != null ? num.intValue() : 1;
        View root7 = ((ResultStatusBinding) switchableViewBinding.firstItem).getRoot();
        u9.i_2.o(root7, "getRoot(...)");
        root7.setVisibility(View.GONE);
        View root8 = ((CardBackBinding) switchableViewBinding.secondItem).getRoot();
        u9.i_2.o(root8, "getRoot(...)");
        root8.setVisibility(View.GONE);
        LauncherBinding launcherBinding = (LauncherBinding) switchableViewBinding.thirdItem;
        View constraintLayout4 = launcherBinding.asConstraintLayout();
        u9.i_2.o(constraintLayout4, "getRoot(...)");
        constraintLayout4.setVisibility(View.VISIBLE);
        TextView textView5 = (TextView) switchableViewBinding.statusView;
        u9.i_2.o(textView5, "tvRemainingRoundNumber");
        textView5.setVisibility(View.GONE);
        ((TextView) launcherBinding.icon).setText(String.valueOf(inProgressRoundNumber));
    }

    @Override
    public final c2_2 n(RecyclerView recyclerView, int viewType) {
        // Inflated without attaching, with the RecyclerView passed as parent so the row gets
        // layout params from it.
        View inflate = m5_2.c(recyclerView, "parent").inflate(R.layout.item_battle_round_number, recyclerView, false);
        // viewId is reassigned before each top-level lookup, so the final exception names
        // whichever of those views was missing.
        int viewId = R.id.layoutBattleResultStatus;
        View findChild = h1_2.d(inflate, viewId);
        if (findChild != null) {
            TextView textView = (TextView) findChild;
            ResultStatusBinding resultStatusBinding = new ResultStatusBinding(textView, textView, 1);
            viewId = R.id.layoutCompletedRoundNumber;
            View findChild2 = h1_2.d(inflate, viewId);
            if (findChild2 != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) findChild2;
                CardBackBinding cardBackBinding = new CardBackBinding(constraintLayout, constraintLayout, 0);
                viewId = R.id.layoutInProgressRoundNumber;
                View findChild3 = h1_2.d(inflate, viewId);
                if (findChild3 != null) {
                    // childViewId tracks the lookups inside the in-progress layout. A missing
                    // button or number text is reported by that child's id.
                    int childViewId = R.id.btnBattle;
                    AppCompatButton appCompatButton = (AppCompatButton) h1_2.d(findChild3, childViewId);
                    if (appCompatButton != null) {
                        childViewId = R.id.tvInProgressRoundNumber;
                        TextView textView2 = (TextView) h1_2.d(findChild3, childViewId);
                        if (textView2 != null) {
                            LauncherBinding launcherBinding = new LauncherBinding((ConstraintLayout) findChild3, appCompatButton, textView2, 2);
                            viewId = R.id.tvRemainingRoundNumber;
                            TextView textView3 = (TextView) h1_2.d(inflate, viewId);
                            if (textView3 != null) {
                                // All required views were found. The holder gets this adapter,
                                // both ids and a binding over the root, the three alternative
                                // layouts and the remaining-number text.
                                return new RoundNumberViewHolder(this, this.battleId, this.roundId, new SwitchableViewBinding((ConstraintLayout) inflate, resultStatusBinding, cardBackBinding, launcherBinding, textView3, 2));
                            }
                            String resourceName = inflate.getResources().getResourceName(viewId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    }
                    String resourceName = findChild3.getResources().getResourceName(childViewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(viewId);
        // Reached when the result, completed or in-progress layout is missing. The message carries
        // the resource name of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
