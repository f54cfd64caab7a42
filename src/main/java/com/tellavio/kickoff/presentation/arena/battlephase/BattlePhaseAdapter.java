/*
 * Shows the matches of a battle's pick phase as cards, each with both teams' logos and names, the
 * competition name and an action button styled for predicting or banning. n inflates
 * item_battle_pick_phase and wraps its views in a BattlePickViewHolder that keeps this adapter. l
 * then fills those views from a PredictEvent, reading turnModel and showAction back through the
 * holder. Both fields belong to the adapter, so every row gets the same action style.
 */
package com.tellavio.kickoff.presentation.arena.battlephase;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c2_2;
import androidx.recyclerview.widget.r0_2;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import app.diff.ItemDiffCallback;
import app.diff.PredictEvent;

import app.battle.ZvEventModel;
import app.battle.TeamModel;
import app.battle.TournamentModel;

import binding.ItemBattlePickPhaseBinding;

import kotlin.jvm.internal.Intrinsics;

import compat.ResourceColors;

import com.google.android.gms.internal.measurement.m5_2;
import com.tellavio.kickoff.R$color;
import com.tellavio.kickoff.R$drawable;
import com.tellavio.kickoff.R$id;
import com.tellavio.kickoff.R$layout;
import com.tellavio.kickoff.R$string;
import com.tellavio.kickoff.domain.model.Position;
import com.tellavio.kickoff.domain.model.battle.BattleTurnModel;
import com.tellavio.kickoff.helper.ViewExtKt;

import util.DimensionUtils;

import androidx.core.content.ContextCompat;

import reflection.BattlePhaseListener;

public final class BattlePhaseAdapter extends r0_2 {
    /**
     * Read at each bind, so a change appears only on rows bound after it.
     */
    public boolean showAction;
    public final BattlePhaseListener battlePhaseListener;
    /**
     * Fixed per adapter; its ordinal picks the action label and color for all rows.
     */
    public final BattleTurnModel turnModel;
    
    public BattlePhaseAdapter(BattlePhaseListener battlePhaseListener, BattleTurnModel turnModel) {
        super(ItemDiffCallback.INSTANCE);
        this.battlePhaseListener = battlePhaseListener;
        this.turnModel = turnModel;
    }
    
    @Override
    public final void l(c2_2 holder, int position) {
        BattlePickViewHolder pickVH = (BattlePickViewHolder) holder;
        // Casts the value from w(position) to PredictEvent; any other item type throws
        // ClassCastException.
        Object item = w(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        PredictEvent event = (PredictEvent) item;
        ItemBattlePickPhaseBinding binding = pickVH.binding;
        ImageView imgTeam1 = binding.imgTeam1;
        Intrinsics.checkNotNullExpressionValue(imgTeam1, "imgTeam1");
        ZvEventModel match = event.event;
        TeamModel homeTeam = match.homeTeam;
        // A missing home team yields a null path, which is passed to loadImage along with
        // ic_jersey_default and a 50-unit size converted by DimensionUtils.toPx.
        String homeLogo = homeTeam != null ? homeTeam.iconPath : null;
        int homeSize = DimensionUtils.toPx(50);
        ViewExtKt.loadImage(imgTeam1, homeLogo, R$drawable.ic_jersey_default, homeSize, homeSize);
        ImageView imgTeam2 = binding.imgTeam2;
        Intrinsics.checkNotNullExpressionValue(imgTeam2, "imgTeam2");
        TeamModel awayTeam = match.awayTeam;
        String awayLogo = awayTeam != null ? awayTeam.iconPath : null;
        int awaySize = DimensionUtils.toPx(50);
        ViewExtKt.loadImage(imgTeam2, awayLogo, R$drawable.ic_jersey_default, awaySize, awaySize);
        TeamModel home = match.homeTeam;
        // A null team or tournament gives null text, which a TextView shows as empty rather than
        // throwing.
        String homeName = home != null ? home.name : null;
        binding.tvTeam1.setText(homeName);
        String awayName = awayTeam != null ? awayTeam.name : null;
        binding.tvTeam2.setText(awayName);
        TournamentModel competition = match.tournament;
        String competitionName = competition != null ? competition.name : null;
        binding.tvCompetitionName.setText(competitionName);
        // pickVH.adapter is always this adapter, because n builds every holder with this.
        BattlePhaseAdapter adapter = pickVH.adapter;
        BattleTurnModel turn = adapter.turnModel;
        int ordinal = turn.ordinal();
        TextView tvAction = binding.tvAction;
        // Ordinals 1 and 2 get the predict icon, dark indigo text and the predict title. Ordinals
        // 0 and 3 get no icons, primary red text and the ban label. Any other ordinal leaves
        // tvAction's icon, color and text unchanged.
        switch (ordinal) {
            case 2:
            case 1:
                {
                    Intrinsics.checkNotNullExpressionValue(tvAction, "tvAction");
                    Context context = binding.getRoot().getContext();
                    int icPredict = R$drawable.ic_predict;
                    Object lock = ResourceColors.LOCK;
                    ViewExtKt.setIconDrawable(tvAction, ContextCompat.getDrawable(context, icPredict), Position.LEFT);
                    ViewExtKt.setTextColorRes(tvAction, R$color.dark_indigo);
                    tvAction.setText(R$string.match_listing_card_button_predict_title);
                    break;
                }
            case 3:
            case 0:
                // Clears all four compound drawables, removing any icon that an earlier
                // predict-style binding set on this view.
                tvAction.setCompoundDrawables(null, null, null, null);
                ViewExtKt.setTextColorRes(tvAction, R$color.primary_red);
                tvAction.setText(R$string.battle_ban);
                break;
            default:
                break;
        }
        View btnAction = binding.btnAction;
        Intrinsics.checkNotNullExpressionValue(btnAction, "btnAction");
        // Hidden with GONE, so the button takes no layout space.
        btnAction.setVisibility(adapter.showAction ? View.VISIBLE : View.GONE);
        // A new PredictPhaseClickHandler is built on every bind from this adapter and the row's
        // event, with 300 passed as the throttle value.
        ViewExtKt.setThrottledClickListener(btnAction, 300L, new PredictPhaseClickHandler(adapter, event));
    }

    @Override
    public final c2_2 n(RecyclerView parent, int viewType) {
        View itemView = m5_2.c(parent, "parent").inflate(R$layout.item_battle_pick_phase, parent, false);
        int id = R$id.btnAction;
        // id is updated before each h1_2.d call, so when a result is null, the exception below
        // names that view's resource. Example: if imgTeam2 yields null, the message ends with
        // imgTeam2's resource name.
        ConstraintLayout btnAction = (ConstraintLayout) h1_2.d(itemView, id);
        if (btnAction != null) {
            id = R$id.imgTeam1;
            ImageView imgTeam1 = (ImageView) h1_2.d(itemView, id);
            if (imgTeam1 != null) {
                id = R$id.imgTeam2;
                ImageView imgTeam2 = (ImageView) h1_2.d(itemView, id);
                if (imgTeam2 != null) {
                    id = R$id.spaceBetweenTeamNameAndCta;
                    View spaceBetweenTeamNameAndCta = h1_2.d(itemView, id);
                    if (spaceBetweenTeamNameAndCta != null) {
                        id = R$id.tvAction;
                        TextView tvAction = (TextView) h1_2.d(itemView, id);
                        if (tvAction != null) {
                            id = R$id.tvCenter;
                            TextView tvCenter = (TextView) h1_2.d(itemView, id);
                            if (tvCenter != null) {
                                id = R$id.tvCompetitionName;
                                TextView tvCompetitionName = (TextView) h1_2.d(itemView, id);
                                if (tvCompetitionName != null) {
                                    id = R$id.tvTeam1;
                                    TextView tvTeam1 = (TextView) h1_2.d(itemView, id);
                                    if (tvTeam1 != null) {
                                        id = R$id.tvTeam2;
                                        TextView tvTeam2 = (TextView) h1_2.d(itemView, id);
                                        if (tvTeam2 != null) {
                                            // The root is cast to CardView, so the layout's top
                                            // element must be a CardView.
                                            ItemBattlePickPhaseBinding binding = new ItemBattlePickPhaseBinding((CardView) itemView, btnAction,
                                                    imgTeam1, imgTeam2, spaceBetweenTeamNameAndCta, tvAction, tvCenter, tvCompetitionName, tvTeam1, tvTeam2);
                                            // Passing this lets l reach turnModel and showAction
                                            // from the holder.
                                            return new BattlePickViewHolder(this, binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


}
