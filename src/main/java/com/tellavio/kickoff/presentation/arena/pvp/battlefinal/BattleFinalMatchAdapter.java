/*
 * Binds one match card per event in a battle-final list. Each card shows the competition and team
 * names, both team logos, the user's pick or ban line, a points badge once the action is resolved,
 * either the score or a vs label depending on match state, and a button with the predicted
 * outcome. n inflates item_battle_final_pick and gathers its seventeen child views into an
 * ItemBattleFinalPickBinding held by a BattleFinalMatchViewHolder. l casts w(position) to a
 * ZvEventModel and fills that binding. Since RecyclerView reuses holders, most branches set a view
 * visible or hidden explicitly rather than relying on its previous state. Case numbers for action
 * status and predicted team come from BattleFinalSwitchMaps.
 */
package com.tellavio.kickoff.presentation.arena.pvp.battlefinal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c2_2;
import androidx.recyclerview.widget.r0_2;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import com.google.android.gms.internal.measurement.m5_2;
import com.tellavio.kickoff.R$color;
import com.tellavio.kickoff.R$drawable;
import com.tellavio.kickoff.R$id;
import com.tellavio.kickoff.R$layout;
import com.tellavio.kickoff.R$string;
import com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle.BattleActionStatus;
import com.tellavio.kickoff.domain.model.DetailedEventStatusType;
import com.tellavio.kickoff.domain.model.EventStatusType;
import com.tellavio.kickoff.helper.ViewExtKt;
import com.tellavio.kickoff.presentation.arena.battlephase.model.BattleTeamPredicted;

import com.tellavio.kickoff.databinding.ItemBattleFinalPickBinding;

import app.battle.ActionModel;
import app.battle.ChosenTeamModel;
import app.battle.MatchPredictorModel;
import app.battle.AvailableStatus;
import app.battle.TeamModel;
import app.battle.TournamentModel;
import app.battle.UserModel;
import app.battle.ZvEventBattleModel;
import app.battle.ZvEventModel;
import com.tellavio.kickoff.domain.model.Position;

import util.ContextUtils;
import kotlin.jvm.internal.Intrinsics;
import util.DimensionUtils;

public final class BattleFinalMatchAdapter extends r0_2 {
    public BattleFinalMatchAdapter() {
        // BattleItemDiffCallback.INSTANCE is handed to the r0_2 constructor.
        super(BattleItemDiffCallback.INSTANCE);
    }

    @Override
    public final void l(c2_2 holder, int position) {
        BattleFinalMatchViewHolder battleFinalMatchViewHolder = (BattleFinalMatchViewHolder) holder;
        // checkNotNull throws NullPointerException when there is no event at this position, so
        // every later read of event is on a non-null value.
        ZvEventModel event = (ZvEventModel) w(position);
        Intrinsics.checkNotNull(event);
        ItemBattleFinalPickBinding cardRevealBinding = battleFinalMatchViewHolder.binding;
        TextView tvCompetitionName = (TextView) cardRevealBinding.tvCompetitionName;
        TournamentModel tournament = event.tournament;
        // A null tournament or team passes null to setText, which clears the text instead of
        // leaving a reused holder's old name.
        tvCompetitionName.setText(tournament != null ? tournament.name : null);
        TextView tvTeam1 = (TextView) cardRevealBinding.tvTeam1;
        TeamModel homeTeam = event.homeTeam;
        tvTeam1.setText(homeTeam != null ? homeTeam.name : null);
        ImageView imgTeam1 = (ImageView) cardRevealBinding.imgTeam1;
        String homeLogoUrl = homeTeam != null ? homeTeam.iconPath : null;
        // Each logo is requested at 50 dp, converted to pixels, for both width and height.
        // ic_jersey_default is passed alongside the icon path, and that path is null when the team
        // is null.
        int homeLogoSize = DimensionUtils.dpToPx(50);
        ViewExtKt.loadImage(imgTeam1, homeLogoUrl, R$drawable.ic_jersey_default, homeLogoSize, homeLogoSize);
        TextView tvTeam2 = (TextView) cardRevealBinding.tvTeam2;
        TeamModel awayTeam = event.awayTeam;
        tvTeam2.setText(awayTeam != null ? awayTeam.name : null);
        ImageView imgTeam2 = (ImageView) cardRevealBinding.imgTeam2;
        String awayLogoUrl = awayTeam != null ? awayTeam.iconPath : null;
        int awayLogoSize = DimensionUtils.dpToPx(50);
        ViewExtKt.loadImage(imgTeam2, awayLogoUrl, R$drawable.ic_jersey_default, awayLogoSize, awayLogoSize);

        // The user's pick or ban for this match.
        ZvEventBattleModel userAction = event.battle;
        ActionModel choiceAction;
        UserModel actionUser;
        String chosenTeamName;
        // chosenTeamName, the name of the player who made the pick or ban, stays null unless the
        // action, its inner action and its user are all present.
        if (userAction != null && (choiceAction = userAction.action) != null && (actionUser = choiceAction.user) != null) {
            chosenTeamName = actionUser.username;
        } else {
            chosenTeamName = null;
        }
        ActionModel statusAction;
        BattleActionStatus actionStatus;
        // The status is read again from the same action. A null battle or null action gives null,
        // which matches neither the BANNED branch nor any points case.
        if (userAction != null && (statusAction = userAction.action) != null) {
            actionStatus = statusAction.status;
        } else {
            actionStatus = null;
        }
        MatchPredictorModel predictor = event.matchPredictor;
        ChosenTeamModel prediction;
        BattleTeamPredicted predictedTeam;
        // predictedTeam comes from the match predictor, not from the battle action, so the pick
        // line needs matchPredictor.chosenTeam.userSelection to be set.
        if (predictor != null && (prediction = predictor.chosenTeam) != null) {
            predictedTeam = prediction.userSelection;
        } else {
            predictedTeam = null;
        }
        View userChoiceView = cardRevealBinding.tvUserChoice;
        // Order matters: a prediction wins over a ban. An action whose status is BANNED still
        // shows the pick text if a userSelection exists. With neither, the line is set to GONE so
        // it takes no space.
        if (predictedTeam != null) {
            TextView textView = (TextView) userChoiceView;
            textView.setVisibility(View.VISIBLE);
            ContextUtils.setFormattedText(textView, R$string.battle_user_pick_choice, chosenTeamName);
        } else if (actionStatus == BattleActionStatus.BANNED) {
            TextView textView = (TextView) userChoiceView;
            textView.setVisibility(View.VISIBLE);
            ContextUtils.setFormattedText(textView, R$string.battle_user_ban_choice, chosenTeamName);
        } else {
            View textView = (TextView) userChoiceView;
            textView.setVisibility(View.GONE);
        }

        // Points earned once the action is resolved.
        ActionModel pointAction;
        BattleActionStatus pointStatus;
        if (userAction != null && (pointAction = userAction.action) != null) {
            pointStatus = pointAction.status;
        } else {
            pointStatus = null;
        }
        // statusCase is -1 for a null status and 0 for any status left unmapped in
        // BattleFinalSwitchMaps, and both fall to the hidden branch. Example: RESOLVED_CORRECT
        // maps to 1, giving a visible badge formatted with 1 and tinted green. RESOLVED_WRONG maps
        // to 2, giving the same badge formatted with 0 and tinted red.
        int statusCase;
        if (pointStatus == null) {
            statusCase = -1;
        } else {
            statusCase = BattleFinalSwitchMaps.$SwitchMap$com$zuju$kickoff$data$remote$dto$pvpbattle$prebattle$BattleActionStatus[pointStatus.ordinal()];
        }
        View earnPointView = cardRevealBinding.tvUserEarnPoint;
        if (statusCase != 1) {
            if (statusCase != 2) {
                View textView = (TextView) earnPointView;
                textView.setVisibility(View.GONE);
            } else {
                TextView textView = (TextView) earnPointView;
                textView.setVisibility(View.VISIBLE);
                ContextUtils.setFormattedText(textView, R$string.battle_user_earn_point, 0);
                ViewExtKt.setBackgroundTint(textView, R$color.primary_red);
            }
        } else {
            TextView textView = (TextView) earnPointView;
            textView.setVisibility(View.VISIBLE);
            ContextUtils.setFormattedText(textView, R$string.battle_user_earn_point, 1);
            ViewExtKt.setBackgroundTint(textView, R$color.primary_green);
        }

        // Score and status of the match.
        if (homeTeam != null && awayTeam != null) {
            String score = ViewExtKt.formatScore(homeTeam.score, awayTeam.score);
            battleFinalMatchViewHolder.adapter.getClass();
            EventStatusType status = event.status;
            boolean finished = DimensionUtils.isFinished(status);
            DetailedEventStatusType detailedStatus = event.detailedStatus;
            // A finished state wins over live. The event counts as finished if either its status
            // or its detailed status says so, and this is checked before isLive.
            boolean showFinalScore = finished || DimensionUtils.isDetailedFinished(detailedStatus);
            TextView textDuration = cardRevealBinding.textDuration;
            TextView textScore = cardRevealBinding.textScore;
            View textVs = cardRevealBinding.textVs;
            View layoutScore = cardRevealBinding.layoutScore;
            if (showFinalScore) {
                ((LinearLayout) layoutScore).setVisibility(View.VISIBLE);
                textVs.setVisibility(View.INVISIBLE);
                textScore.setText(score);
                Context context = battleFinalMatchViewHolder.a.getContext();
                textDuration.setText(ViewExtKt.getStatusText(context, detailedStatus, homeTeam.penaltiesScore, awayTeam.penaltiesScore));
                // Passing 0 clears the start drawable, so a live icon set by an earlier bind of
                // this holder does not remain on a finished match.
                ViewExtKt.setStartDrawable(textDuration, 0);
            } else if (DimensionUtils.isLive(status)) {
                ((LinearLayout) layoutScore).setVisibility(View.VISIBLE);
                textVs.setVisibility(View.INVISIBLE);
                textScore.setText(score);
                // The duration text is set from the current match, and the live icon shows only if
                // that text is non-empty.
                Context liveContext = battleFinalMatchViewHolder.a.getContext();
                textDuration.setText(ViewExtKt.getStatusTextWithMinute(liveContext, detailedStatus, homeTeam.penaltiesScore, awayTeam.penaltiesScore, null));
                CharSequence text = textDuration.getText();
                if (text.length() > 0) {
                    ViewExtKt.setStartDrawable(textDuration, R$drawable.ic_live_status);
                } else {
                    ViewExtKt.setStartDrawable(textDuration, 0);
                }
            } else {
                ((LinearLayout) layoutScore).setVisibility(View.INVISIBLE);
                // In a state that is neither finished nor live, the score row was just set
                // INVISIBLE, which keeps its space, and the vs label is shown in its place.
                textVs.setVisibility(View.VISIBLE);
            }
        }

        // Action button showing the predicted outcome. AVAILABLE means the user took no action.
        boolean noAction = Intrinsics.areEqual(userAction != null ? userAction.status : null, AvailableStatus.instance);
        ViewGroup btnAction = cardRevealBinding.btnAction;
        if (noAction) {
            View actionView = (ConstraintLayout) btnAction;
            actionView.setVisibility(View.GONE);
        } else {
            TextView tvAction = cardRevealBinding.tvAction;
            // The white text colour and blue tint are reapplied on every bind before the outcome
            // is chosen, so they do not depend on the holder's earlier state.
            ViewExtKt.setTextColorRes(tvAction, R$color.white);
            View actionView = (ConstraintLayout) btnAction;
            actionView.setVisibility(View.VISIBLE);
            ViewExtKt.setBackgroundTint(actionView, R$color.blue);
            ChosenTeamModel actionPrediction;
            BattleTeamPredicted actionTeam;
            if (predictor != null && (actionPrediction = predictor.chosenTeam) != null) {
                actionTeam = actionPrediction.userSelection;
            } else {
                actionTeam = null;
            }
            // teamCase follows the same scheme as statusCase: HOME_TEAM gives 1, AWAY_TEAM 2, DRAW
            // 3, no prediction -1, and an unmapped value 0. The last two hide the button again
            // even though it was just made visible. Example: AWAY_TEAM gives 2, so the away icon
            // at 22 dp goes left of the text and the wins title is set.
            int teamCase;
            if (actionTeam == null) {
                teamCase = -1;
            } else {
                teamCase = BattleFinalSwitchMaps.$SwitchMap$com$zuju$kickoff$presentation$arena$battlephase$model$BattleTeamPredicted[actionTeam.ordinal()];
            }
            if (teamCase != 1) {
                if (teamCase != 2) {
                    if (teamCase != 3) {
                        actionView.setVisibility(View.GONE);
                    } else {
                        // For a draw, both team icons are combined into one at 22 dp each, and the
                        // draw title replaces the wins title.
                        ViewExtKt.setCombinedTeamLogo(tvAction, homeTeam != null ? homeTeam.iconPath : null,
                                awayTeam != null ? awayTeam.iconPath : null, DimensionUtils.dpToPx(22),
                                DimensionUtils.dpToPx(22), true, 16);
                        tvAction.setText(R$string.match_listing_draw_title);
                    }
                } else {
                    ViewExtKt.loadTextIcon(tvAction, awayTeam != null ? awayTeam.iconPath : null,
                            DimensionUtils.dpToPx(22), DimensionUtils.dpToPx(22), Position.LEFT, true);
                    tvAction.setText(R$string.match_listing_wins_title);
                }
            } else {
                ViewExtKt.loadTextIcon(tvAction, homeTeam != null ? homeTeam.iconPath : null,
                        DimensionUtils.dpToPx(22), DimensionUtils.dpToPx(22), Position.LEFT, true);
                tvAction.setText(R$string.match_listing_wins_title);
            }
        }
    }

    @Override
    public final c2_2 n(RecyclerView recyclerView, int viewType) {
        // The item view is inflated under the parent with attachToRoot false, because RecyclerView
        // attaches item views itself.
        View inflate = m5_2.c(recyclerView, "parent").inflate(R$layout.item_battle_final_pick, recyclerView, false);
        // viewId always holds the id currently being looked up. When a lookup returns null and the
        // nested chain falls through, the exception below names that exact view. Example: if
        // tvAction is absent, viewId is R$id.tvAction when the throw runs.
        int viewId = R$id.btnAction;
        ConstraintLayout constraintLayout = (ConstraintLayout) h1_2.d(inflate, viewId);
        if (constraintLayout != null) {
            viewId = R$id.cardViewUserChoice;
            CardView cardView = (CardView) h1_2.d(inflate, viewId);
            if (cardView != null) {
                viewId = R$id.imgTeam1;
                ImageView imageView = (ImageView) h1_2.d(inflate, viewId);
                if (imageView != null) {
                    viewId = R$id.imgTeam2;
                    ImageView imageView2 = (ImageView) h1_2.d(inflate, viewId);
                    if (imageView2 != null) {
                        viewId = R$id.layoutMatchResult;
                        FrameLayout frameLayout = (FrameLayout) h1_2.d(inflate, viewId);
                        if (frameLayout != null) {
                            viewId = R$id.layout_score;
                            LinearLayout linearLayout = (LinearLayout) h1_2.d(inflate, viewId);
                            if (linearLayout != null) {
                                viewId = R$id.placeHolderBetweenTeamNameAndAction;
                                View placeHolder = h1_2.d(inflate, viewId);
                                if (placeHolder != null) {
                                    viewId = R$id.text_duration;
                                    TextView textView = (TextView) h1_2.d(inflate, viewId);
                                    if (textView != null) {
                                        viewId = R$id.text_score;
                                        TextView textView2 = (TextView) h1_2.d(inflate, viewId);
                                        if (textView2 != null) {
                                            viewId = R$id.text_vs;
                                            TextView textView3 = (TextView) h1_2.d(inflate, viewId);
                                            if (textView3 != null) {
                                                viewId = R$id.tvAction;
                                                TextView textView4 = (TextView) h1_2.d(inflate, viewId);
                                                if (textView4 != null) {
                                                    viewId = R$id.tvCompetitionName;
                                                    TextView textView5 = (TextView) h1_2.d(inflate, viewId);
                                                    if (textView5 != null) {
                                                        viewId = R$id.tvTeam1;
                                                        TextView textView6 = (TextView) h1_2.d(inflate, viewId);
                                                        if (textView6 != null) {
                                                            viewId = R$id.tvTeam2;
                                                            TextView textView7 = (TextView) h1_2.d(inflate, viewId);
                                                            if (textView7 != null) {
                                                                viewId = R$id.tvUserChoice;
                                                                TextView textView8 = (TextView) h1_2.d(inflate, viewId);
                                                                if (textView8 != null) {
                                                                    viewId = R$id.tvUserEarnPoint;
                                                                    TextView textView9 = (TextView) h1_2.d(inflate, viewId);
                                                                    if (textView9 != null) {
                                                                        viewId = R$id.viewCenterInUserChoice;
                                                                        View viewCenter = h1_2.d(inflate, viewId);
                                                                        if (viewCenter != null) {
                                                                            // Reached only when all seventeen lookups are
                                                                            // non-null. The inflated root is then cast to
                                                                            // ConstraintLayout as the binding's root.
                                                                            return new BattleFinalMatchViewHolder(this, new ItemBattleFinalPickBinding((ConstraintLayout) inflate, constraintLayout, cardView, imageView, imageView2, frameLayout, linearLayout, placeHolder, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, viewCenter));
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
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the missing id, so the
        // message points at the exact layout child.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
