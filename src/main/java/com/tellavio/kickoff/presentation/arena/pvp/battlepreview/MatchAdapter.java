/*
 * Shows matches for the battle preview as RecyclerView rows, each a ViewPvpBattleMatchBinding held
 * by a MatchViewHolder. n inflates the row layout, checks that every required child view exists
 * and builds the binding, throwing with the missing view's resource name if one is absent. l then
 * reads the ZvEventModel for a position and writes its competition, team names and team logos into
 * that binding. List updates go through the r0_2 base with BattlePreviewDiffCallback.
 */
package com.tellavio.kickoff.presentation.arena.pvp.battlepreview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c2_2;
import androidx.recyclerview.widget.r0_2;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import com.google.android.gms.internal.measurement.m5_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tellavio.kickoff.R;
import com.tellavio.kickoff.helper.ViewExtKt;

import com.tellavio.kickoff.databinding.ViewPvpBattleMatchBinding;

import app.battle.TeamModel;
import app.battle.TournamentModel;
import app.battle.ZvEventModel;

import u9.i_2;

import util.DimensionUtils;

public final class MatchAdapter extends r0_2 {
    public MatchAdapter() {
        // Detecting which items changed is left to BattlePreviewDiffCallback.INSTANCE, handed to
        // the r0_2 base.
        super(BattlePreviewDiffCallback.INSTANCE);
    }

    @Override
    public final void l(c2_2 holder, int position) {
        MatchViewHolder viewHolder = (MatchViewHolder) holder;
        ZvEventModel item = (ZvEventModel) w(position);
        i_2.m(item);
        ViewPvpBattleMatchBinding binding = viewHolder.binding;
        TextView competitionName = binding.tvCompetitionName;
        // The competition label comes from the nested tournament, so a match without one shows no
        // competition name.
        TournamentModel tournament = item.tournament;
        competitionName.setText(tournament != null ? tournament.name : null);
        TextView homeTeamView = (TextView) binding.tvHomeTeam;
        TeamModel homeTeam = item.homeTeam;
        homeTeamView.setText(homeTeam != null ? homeTeam.name : null);
        ImageView homeLogo = binding.ivHomeTeamLogo;
        i_2.o(homeLogo, "ivHomeTeamLogo");
        String homeIcon = homeTeam != null ? homeTeam.iconPath : null;
        // Both logos request a 50 dp square, converted to pixels by DimensionUtils.dp, with
        // ic_jersey_default passed alongside the possibly null icon path.
        int homeSize = DimensionUtils.dp(50);
        ViewExtKt.loadImage(homeLogo, homeIcon, R.drawable.ic_jersey_default, homeSize, homeSize);
        TeamModel awayTeam = item.awayTeam;
        String awayName = awayTeam != null ? awayTeam.name : null;
        binding.tvAwayTeam.setText(awayName);
        ImageView awayLogo = binding.ivAwayTeamLogo;
        i_2.o(awayLogo, "ivAwayTeamLogo");
        String nullPath = (String) null;
        // The away side follows the same null handling as the home side: no awayTeam means a null
        // icon path.
        String awayIcon = awayTeam != null ? awayTeam.iconPath : nullPath;
        int awaySize = DimensionUtils.dp(50);
        ViewExtKt.loadImage(awayLogo, awayIcon, R.drawable.ic_jersey_default, awaySize, awaySize);
    }

    @Override
    public final c2_2 n(RecyclerView parent, int viewType) {
        View itemView = m5_2.c(parent, "parent").inflate(R.layout.view_pvp_battle_match, parent, false);
        // viewId is updated before every lookup, so when one comes back null the exception at the
        // end names exactly that missing id.
        int viewId = R.id.btnPredict;
        MaterialButton btnPredict = (MaterialButton) h1_2.d(itemView, viewId);
        if (btnPredict != null) {
            viewId = R.id.ivAwayTeamLogo;
            ImageView awayLogo = (ImageView) h1_2.d(itemView, viewId);
            if (awayLogo != null) {
                viewId = R.id.ivHomeTeamLogo;
                ImageView homeLogo = (ImageView) h1_2.d(itemView, viewId);
                if (homeLogo != null) {
                    viewId = R.id.layoutButton;
                    LinearLayoutCompat layoutButton = (LinearLayoutCompat) h1_2.d(itemView, viewId);
                    if (layoutButton != null) {
                        viewId = R.id.layoutMatchDetails;
                        ConstraintLayout layoutMatchDetails = (ConstraintLayout) h1_2.d(itemView, viewId);
                        if (layoutMatchDetails != null) {
                            viewId = R.id.layoutMatchResult;
                            FrameLayout layoutMatchResult = (FrameLayout) h1_2.d(itemView, viewId);
                            if (layoutMatchResult != null) {
                                viewId = R.id.layoutScore;
                                LinearLayout layoutScore = (LinearLayout) h1_2.d(itemView, viewId);
                                if (layoutScore != null) {
                                    viewId = R.id.layoutTeams;
                                    ConstraintLayout layoutTeams = (ConstraintLayout) h1_2.d(itemView, viewId);
                                    if (layoutTeams != null) {
                                        viewId = R.id.tvAwayTeam;
                                        TextView tvAwayTeam = (TextView) h1_2.d(itemView, viewId);
                                        if (tvAwayTeam != null) {
                                            viewId = R.id.tvCompetitionName;
                                            TextView tvCompetitionName = (TextView) h1_2.d(itemView, viewId);
                                            if (tvCompetitionName != null) {
                                                viewId = R.id.tvDuration;
                                                TextView tvDuration = (TextView) h1_2.d(itemView, viewId);
                                                if (tvDuration != null) {
                                                    viewId = R.id.tvHomeTeam;
                                                    TextView tvHomeTeam = (TextView) h1_2.d(itemView, viewId);
                                                    if (tvHomeTeam != null) {
                                                        viewId = R.id.tvScore;
                                                        TextView tvScore = (TextView) h1_2.d(itemView, viewId);
                                                        if (tvScore != null) {
                                                            viewId = R.id.tvVersus;
                                                            TextView tvVersus = (TextView) h1_2.d(itemView, viewId);
                                                            if (tvVersus != null) {
                                                                // Reached only when all 14 views exist; the root is
                                                                // cast to MaterialCardView, so the layout's root
                                                                // must be that type or this throws
                                                                // ClassCastException.
                                                                ViewPvpBattleMatchBinding binding = new ViewPvpBattleMatchBinding((MaterialCardView) itemView, btnPredict, awayLogo, homeLogo, layoutButton, layoutMatchDetails, layoutMatchResult, layoutScore, layoutTeams, tvAwayTeam, tvCompetitionName, tvDuration, tvHomeTeam, tvScore, tvVersus);
                                                                return new MatchViewHolder(binding);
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
        // Reached when any lookup fails. For example, a layout lacking tvScore stops the chain at
        // that step, and the message becomes "Missing required view with ID: " followed by
        // tvScore's resource name.
        String resourceName = itemView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
