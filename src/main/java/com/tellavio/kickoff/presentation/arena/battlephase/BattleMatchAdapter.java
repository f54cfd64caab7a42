/*
 * Binds PredictEvent items to battle-phase rows in a RecyclerView list, with
 * ItemDiffCallback.INSTANCE deciding item changes. onCreateViewHolder inflates the row layout,
 * collects its required child views into a LeaderboardItemBinding and wraps it in a
 * BattleTeamViewHolder. onBindViewHolder then fills that binding from one PredictEvent: both team
 * logos and names, the tournament name, and a status-driven choice text and action card.
 * loadTeamBadge is shared by the pick branches to put a team icon onto the action label.
 */
package com.tellavio.kickoff.presentation.arena.battlephase;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import compat.ColorResources;
import com.google.android.gms.internal.measurement.m5_2;
import com.tellavio.kickoff.R;
import com.tellavio.kickoff.domain.model.Position;
import com.tellavio.kickoff.helper.ViewExtKt;
import com.tellavio.kickoff.presentation.arena.battlephase.model.BattleTeamPredicted;
import compat.ResourceColors;
import app.binding.LeaderboardItemBinding;
import util.DimensionUtils;
import app.battle.ActionModel;
import app.battle.BannedStatus;
import app.battle.BattleStatus2;
import app.battle.ChosenTeamModel;
import app.battle.MatchPredictorModel;
import app.battle.PredictedStatus;
import app.battle.TeamModel;
import app.battle.TournamentModel;
import app.battle.UserModel;
import app.battle.ZvEventBattleModel;
import app.battle.ZvEventModel;
import app.diff.ItemDiffCallback;
import app.diff.PredictEvent;
import util.ContextUtils;

import java.util.Objects;

public final class BattleMatchAdapter extends ListAdapter {
    public BattleMatchAdapter() {
        super(ItemDiffCallback.INSTANCE);
    }

    /**
     * Passes the team's icon path, or null when there is no team, to ViewExtKt.loadTextIcon with a
     * 22dp by 22dp size and Position.LEFT.
     */
    public static final void loadTeamBadge(BattleMatchAdapter adapter, TextView view, TeamModel team) {
        ViewExtKt.loadTextIcon(view, team != null ? team.iconPath : null, DimensionUtils.dpToPx(22), DimensionUtils.dpToPx(22), Position.LEFT, true);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder returns only BattleTeamViewHolder instances.
        BattleTeamViewHolder holder = (BattleTeamViewHolder) viewHolder;
        // Items are expected to be PredictEvent; any other item type would throw
        // ClassCastException here.
        PredictEvent currentItem = (PredictEvent) getItem(position);
        LeaderboardItemBinding binding = holder.binding;
        ImageView imgTeam1 = binding.imgTeam1;
        ZvEventModel event = currentItem.event;
        TeamModel teamModel = event.homeTeam;
        // str stays null unless the event has a tournament, so the competition label is cleared
        // rather than keeping a reused row's text.
        String str = null;
        int teamLogoSize = DimensionUtils.dpToPx(50);
        // A missing home team passes a null icon path along with the default jersey drawable; both
        // logos use the same 50dp width and height.
        ViewExtKt.loadImage(imgTeam1, teamModel != null ? teamModel.iconPath : null, R.drawable.ic_jersey_default, teamLogoSize, teamLogoSize);
        ImageView imgTeam2 = binding.imgTeam2;
        TeamModel teamModel2 = event.awayTeam;
        int teamLogoSize2 = DimensionUtils.dpToPx(50);
        ViewExtKt.loadImage(imgTeam2, teamModel2 != null ? teamModel2.iconPath : null, R.drawable.ic_jersey_default, teamLogoSize2, teamLogoSize2);
        TextView textView = (TextView) binding.tvTeam1;
        TeamModel teamModel3 = event.homeTeam;
        // A missing team gives a null name, which setText shows as empty text.
        textView.setText(teamModel3 != null ? teamModel3.fullName : null);
        TextView textView2 = (TextView) binding.tvTeam2;
        textView2.setText(teamModel2 != null ? teamModel2.fullName : null);
        ZvEventBattleModel zvEventBattleModel = event.battle;
        ActionModel actionModel;
        UserModel userModel;
        String userName;
        // Walks battle, then action, then user; any missing link yields a null username, which
        // still goes to the format calls below.
        if (zvEventBattleModel != null && (actionModel = zvEventBattleModel.action) != null && (userModel = actionModel.user) != null) {
            userName = userModel.username;
        } else {
            userName = null;
        }
        // Objects.equals lets a null status through without error: it matches neither singleton
        // and falls to the last branch.
        BattleStatus2 status = currentItem.status;
        // Every branch sets or hides both tvUserChoice and btnAction, because row views are reused
        // and would otherwise show a previous row's state.
        if (Objects.equals(status, BannedStatus.instance)) {
            TextView textView3 = (TextView) binding.tvUserChoice;
            textView3.setVisibility(View.VISIBLE);
            int resourceId = R.string.battle_user_ban_choice;
            ContextUtils.setFormattedText(textView3, resourceId, userName);
            // A ban shows the user's choice text but no action card.
            CardView cardView = (CardView) binding.btnAction;
            cardView.setVisibility(View.GONE);
        } else if (Objects.equals(status, PredictedStatus.instance)) {
            TextView textView4 = (TextView) binding.tvUserChoice;
            textView4.setVisibility(View.VISIBLE);
            int resourceId2 = R.string.battle_user_pick_choice;
            ContextUtils.setFormattedText(textView4, resourceId2, userName);
            CardView cardView2 = (CardView) binding.btnAction;
            // Made visible here and hidden again in the default case if there is no usable user
            // selection.
            cardView2.setVisibility(View.VISIBLE);
            Context context = holder.itemView.getContext();
            int blue = R.color.blue;
            // Reading the field loads the color helper class before the color lookup
            Object colorLock = ResourceColors.LOCK;
            cardView2.setCardBackgroundColor(ColorResources.getColor(context, blue));
            MatchPredictorModel matchPredictorModel = event.matchPredictor;
            ChosenTeamModel chosenTeamModel;
            BattleTeamPredicted it;
            // The selection is null when either the predictor or its chosen team is missing, which
            // leads to the default case.
            if (matchPredictorModel != null && (chosenTeamModel = matchPredictorModel.chosenTeam) != null) {
                it = chosenTeamModel.userSelection;
            } else {
                it = null;
            }
            BattleMatchAdapter adapter = holder.adapter;
            TextView tvAction = binding.tvAction;
            // Maps the selection's ordinal through BattleTeamPredictedSwitchMap, with a null
            // selection mapped to -1.
            switch (it == null ? -1 : BattleTeamPredictedSwitchMap.$SwitchMap$com$zuju$kickoff$presentation$arena$battlephase$model$BattleTeamPredicted[it.ordinal()]) {
                case 1:
                    // Case 1 puts the home team's badge (teamModel3 is event.homeTeam) beside the
                    // wins title.
                    loadTeamBadge(adapter, tvAction, teamModel3);
                    tvAction.setText(R.string.match_listing_wins_title);
                    break;
                case 2:
                    // Case 2 does the same with the away team.
                    loadTeamBadge(adapter, tvAction, teamModel2);
                    tvAction.setText(R.string.match_listing_wins_title);
                    break;
                case 3:
                    // Case 3 shows both icon paths together at 22dp each, passing null for a
                    // missing side, with the draw title.
                    ViewExtKt.setCombinedTeamLogo(tvAction, teamModel3 != null ? teamModel3.iconPath : null, teamModel2 != null ? teamModel2.iconPath : null, DimensionUtils.dpToPx(22), DimensionUtils.dpToPx(22), true, 16);
                    tvAction.setText(R.string.match_listing_draw_title);
                    break;
                default:
                    // Reached by a null selection or any ordinal the map leaves at 0, undoing the
                    // visibility set above.
                    cardView2.setVisibility(View.GONE);
                    break;
            }
        } else {
            // A status that is neither banned nor predicted, including null, hides both the choice
            // text and the action card.
            TextView textView8 = (TextView) binding.tvUserChoice;
            ViewExtKt.setGoneOrInvisible(textView8, true);
            ((CardView) binding.btnAction).setVisibility(View.GONE);
        }
        TournamentModel tournamentModel = event.tournament;
        if (tournamentModel != null) {
            str = tournamentModel.name;
        }
        binding.tvCompetitionName.setText(str);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_battle_display_match against parent; the root is cast to ConstraintLayout
        // below, so the layout's root must be that type.
        View itemView = m5_2.c(parent, "parent").inflate(R.layout.item_battle_display_match, parent, false);
        // id holds the id of the lookup in progress, so when one returns null the failure path
        // below names that exact view.
        int id = R.id.btnAction;
        CardView btnAction = (CardView) h1_2.d(itemView, id);
        if (btnAction != null) {
            id = R.id.cardViewUserChoice;
            CardView cardViewUserChoice = (CardView) h1_2.d(itemView, id);
            if (cardViewUserChoice != null) {
                id = R.id.imgTeam1;
                ImageView imgTeam1 = (ImageView) h1_2.d(itemView, id);
                if (imgTeam1 != null) {
                    id = R.id.imgTeam2;
                    ImageView imgTeam2 = (ImageView) h1_2.d(itemView, id);
                    if (imgTeam2 != null) {
                        id = R.id.tvAction;
                        TextView tvAction = (TextView) h1_2.d(itemView, id);
                        if (tvAction != null) {
                            id = R.id.tvCenter;
                            TextView tvCenter = (TextView) h1_2.d(itemView, id);
                            if (tvCenter != null) {
                                id = R.id.tvCompetitionName;
                                TextView tvCompetitionName = (TextView) h1_2.d(itemView, id);
                                if (tvCompetitionName != null) {
                                    id = R.id.tvTeam1;
                                    TextView tvTeam1 = (TextView) h1_2.d(itemView, id);
                                    if (tvTeam1 != null) {
                                        id = R.id.tvTeam2;
                                        TextView tvTeam2 = (TextView) h1_2.d(itemView, id);
                                        if (tvTeam2 != null) {
                                            id = R.id.tvUserChoice;
                                            TextView tvUserChoice = (TextView) h1_2.d(itemView, id);
                                            if (tvUserChoice != null) {
                                                id = R.id.viewCenterInUserChoice;
                                                View viewCenterInUserChoice = h1_2.d(itemView, id);
                                                if (viewCenterInUserChoice != null) {
                                                    // Reached only when every lookup is non-null;
                                                    // cardViewUserChoice, tvCenter and
                                                    // viewCenterInUserChoice are required here even
                                                    // though onBindViewHolder does not touch them.
                                                    LeaderboardItemBinding binding = new LeaderboardItemBinding((ConstraintLayout) itemView, btnAction, cardViewUserChoice, imgTeam1,
                                                            imgTeam2, tvAction, tvCenter, tvCompetitionName, tvTeam1, tvTeam2, tvUserChoice, viewCenterInUserChoice);
                                                    return new BattleTeamViewHolder(this, binding);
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
        }
        // Any null lookup falls out of the nested ifs to here, and the message ends with the
        // resource name of the first missing view.
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
