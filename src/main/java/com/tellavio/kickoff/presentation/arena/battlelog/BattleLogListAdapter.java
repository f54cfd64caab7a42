/*
 * Paged list adapter that renders battle log rows. n inflates item_battle_log, checks that every
 * required child view exists and wraps them in a BattleLogViewHolder. l then fills that holder
 * from the BattleLogModel at the given position. A row shows both players' avatars and names, the
 * start time, the score, a winner highlight with a crown, and a resolved or ongoing tag. The
 * holders read highlightedPlayerId to pick the name typeface. The callback can be reached by the
 * row click listeners through the adapter they receive.
 */
package com.tellavio.kickoff.presentation.arena.battlelog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.paging.x1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c2_2;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import app.battle.Avatar;
import app.battle.BattleLogModel;
import app.battle.BattlePlayerModel;
import app.battle.BattleScoresModel;

import app.binding.ItemBattleLogBinding;

import com.google.android.gms.internal.measurement.m5_2;
import com.google.android.material.card.MaterialCardView;
import com.tellavio.kickoff.R$color;
import com.tellavio.kickoff.R$drawable;
import com.tellavio.kickoff.R$id;
import com.tellavio.kickoff.R$layout;
import com.tellavio.kickoff.R$string;
import com.tellavio.kickoff.domain.model.battle.BattleOutComeModel;
import com.tellavio.kickoff.domain.model.battle.BattleStatusModel;
import com.tellavio.kickoff.helper.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class BattleLogListAdapter extends x1_2 {
    /**
     * One diff callback instance is shared by every adapter and passed to the superclass
     * constructor.
     */
    public static final MultiTypeDiffCallback DIFF_CALLBACK = new MultiTypeDiffCallback(0);
    /**
     * Holders compare each player's id with this value. It is null by default, and Kotlin's
     * areEqual treats null as equal only to a missing player.
     */
    public Long highlightedPlayerId;
    /**
     * Not read within l or n; the click listeners can reach it through the adapter they are given.
     */
    public final BattleLogCallbacks callback;

    public BattleLogListAdapter(BattleLogCallbacks battleLogListener) {
        super(DIFF_CALLBACK);
        this.callback = battleLogListener;
    }

    @Override
    public final void l(c2_2 viewHolder, int i) {
        BattleLogViewHolder battleLogViewHolder = (BattleLogViewHolder) viewHolder;
        BattleLogModel battleLogModel = (BattleLogModel) y(i);
        // A null item leaves every view of the holder unchanged, so a recycled row keeps whatever
        // it last showed.
        if (battleLogModel != null) {
            ItemBattleLogBinding itemBattleLogBinding = battleLogViewHolder.binding;
            RelativeLayout relativeLayout = (RelativeLayout) itemBattleLogBinding.layoutHeader;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "layoutHeader");
            BattleLogListAdapter adapter;
            // The header and the container each get a new listener holding the adapter taken from
            // the holder and this item, both with the same 1000L argument.
            ViewExtKt.setThrottledClickListener(relativeLayout, 1000L, new BattleLogItemClickListener1(adapter = battleLogViewHolder.adapter, battleLogModel));
            ConstraintLayout constraintLayout = itemBattleLogBinding.layoutContainer;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutContainer");
            ViewExtKt.setThrottledClickListener(constraintLayout, 1000L, new BattleLogItemClickListener2(adapter, battleLogModel));
            ImageView imageView = (ImageView) itemBattleLogBinding.imgPlayer1;
            Intrinsics.checkNotNullExpressionValue(imageView, "imgPlayer1");
            BattlePlayerModel battlePlayerModel = battleLogModel.player1;
            Avatar avatar;
            String str;
            // Player 1 uses the right-facing full-body image URL, which stays null when the player
            // or its avatar is missing.
            if (battlePlayerModel != null && (avatar = battlePlayerModel.avatar) != null) {
                str = avatar.fullBodyRight;
            } else {
                str = null;
            }
            // The URL, the target view and the right-facing full-body drawable resource go into
            // one request for imgPlayer1. A null URL is passed through unchanged.
            coil.g_2 imageLoader = coil.a_2.l(imageView.getContext());
            coil.request.g_2 requestBuilder = new coil.request.g_2(imageView.getContext());
            requestBuilder.c = str;
            requestBuilder.d(imageView);
            requestBuilder.b(R$drawable.ic_player_full_body_right);
            coil.request.i_2 request = requestBuilder.a();
            ((coil.i_2) imageLoader).b(request);
            ImageView imageView2 = (ImageView) itemBattleLogBinding.imgPlayer2;
            Intrinsics.checkNotNullExpressionValue(imageView2, "imgPlayer2");
            // Player 2 mirrors this with the left-facing image URL and the left-facing drawable.
            BattlePlayerModel battlePlayerModel2 = battleLogModel.player2;
            Avatar avatar2;
            String str2;
            if (battlePlayerModel2 != null && (avatar2 = battlePlayerModel2.avatar) != null) {
                str2 = avatar2.fullBodyLeft;
            } else {
                str2 = null;
            }
            coil.g_2 imageLoader2 = coil.a_2.l(imageView2.getContext());
            coil.request.g_2 requestBuilder2 = new coil.request.g_2(imageView2.getContext());
            requestBuilder2.c = str2;
            requestBuilder2.d(imageView2);
            requestBuilder2.b(R$drawable.ic_player_full_body_left);
            coil.request.i_2 request2 = requestBuilder2.a();
            ((coil.i_2) imageLoader2).b(request2);
            // startedAt is shown exactly as stored, with no formatting here.
            itemBattleLogBinding.tvBattleTime.setText(battleLogModel.startedAt);
            // A missing player gives a null username, which TextView shows as empty text.
            String str3 = battlePlayerModel2 != null ? battlePlayerModel2.username : null;
            TextView textView = itemBattleLogBinding.tvNamePlayer2;
            textView.setText(str3);
            String str4 = battlePlayerModel != null ? battlePlayerModel.username : null;
            TextView textView2 = itemBattleLogBinding.tvNamePlayer1;
            textView2.setText(str4);
            // Typefaces are chosen per player on every bind, so a change to highlightedPlayerId
            // shows up when rows are bound again.
            textView2.setTypeface(battleLogViewHolder.playerTypeface(battlePlayerModel));
            textView.setTypeface(battleLogViewHolder.playerTypeface(battlePlayerModel2));
            TextView textView3 = (TextView) itemBattleLogBinding.tvScore;
            int i2 = R$string.opponent_battle_score;
            Object[] objArr = new Object[2];
            BattleScoresModel battleScoresModel = battleLogModel.scores;
            // Player 1's score is the first format argument and player 2's the second, and both
            // are null when scores is absent. For scores 3 and 1 the string receives 3, then 1.
            objArr[0] = battleScoresModel != null ? battleScoresModel.player1 : null;
            objArr[1] = battleScoresModel != null ? battleScoresModel.player2 : null;
            textView3.setText(battleLogViewHolder.context.getString(i2, objArr));
            // Status code used when the status is null.
            int i3 = -1;
            BattleOutComeModel battleOutComeModel = battleLogModel.outcome;
            int i4;
            // Outcome code: PLAYER_1_WINS gives 1, PLAYER_2_WINS gives 2, any other constant gives
            // 0 and a null outcome gives -1.
            if (battleOutComeModel == null) {
                i4 = -1;
            } else {
                i4 = BattleLogSwitchMaps.$SwitchMap$com$zuju$kickoff$domain$model$battle$BattleOutComeModel[battleOutComeModel.ordinal()];
            }
            ViewGroup viewGroup = itemBattleLogBinding.layoutPlayer2;
            View imgCrownPlayer2 = itemBattleLogBinding.imgCrownPlayer2;
            View imgCrownPlayer1 = itemBattleLogBinding.imgCrownPlayer1;
            View layoutPlayer1 = itemBattleLogBinding.layoutPlayer1;
            // Every branch sets both backgrounds and both crowns, so a recycled row never keeps
            // the previous winner's highlight. Codes 0 and -1 clear both sides.
            if (i4 != 1) {
                if (i4 != 2) {
                    layoutPlayer1.setBackground(null);
                    ((LinearLayout) viewGroup).setBackground(null);
                    Intrinsics.checkNotNullExpressionValue(imgCrownPlayer1, "imgCrownPlayer1");
                    imgCrownPlayer1.setVisibility(View.GONE);
                    Intrinsics.checkNotNullExpressionValue(imgCrownPlayer2, "imgCrownPlayer2");
                    imgCrownPlayer2.setVisibility(View.GONE);
                } else {
                    ((LinearLayout) viewGroup).setBackgroundResource(R$drawable.img_battle_log_background);
                    layoutPlayer1.setBackground(null);
                    Intrinsics.checkNotNullExpressionValue(imgCrownPlayer2, "imgCrownPlayer2");
                    imgCrownPlayer2.setVisibility(View.VISIBLE);
                    Intrinsics.checkNotNullExpressionValue(imgCrownPlayer1, "imgCrownPlayer1");
                    imgCrownPlayer1.setVisibility(View.GONE);
                }
            } else {
                // Player 1 won: the mirror of the player 2 case.
                layoutPlayer1.setBackgroundResource(R$drawable.img_battle_log_background);
                Intrinsics.checkNotNullExpressionValue(imgCrownPlayer1, "imgCrownPlayer1");
                imgCrownPlayer1.setVisibility(View.VISIBLE);
                Intrinsics.checkNotNullExpressionValue(imgCrownPlayer2, "imgCrownPlayer2");
                imgCrownPlayer2.setVisibility(View.GONE);
                ((LinearLayout) viewGroup).setBackground(null);
            }
            BattleStatusModel battleStatusModel = battleLogModel.status;
            // RESOLVED maps to 1, every other status maps to 0, and a null status keeps -1.
            int i5 = battleStatusModel != null ? BattleLogSwitchMaps.$SwitchMap$com$zuju$kickoff$domain$model$battle$BattleStatusModel[battleStatusModel.ordinal()] : i3;
            View tvTagStatus = itemBattleLogBinding.tvTagStatus;
            // Resolved rows show white text on blue. Every other code, null included, shows the
            // ongoing label in blue on white. Both branches set the text, the text colour and the
            // background.
            if (i5 == 1) {
                TextView textView4 = (TextView) tvTagStatus;
                textView4.setText(R$string.battle_status_resolved);
                ViewExtKt.setTextColorRes(textView4, R$color.white);
                ViewExtKt.setBackgroundColorRes(textView4, R$color.blue);
            } else {
                TextView textView4 = (TextView) tvTagStatus;
                textView4.setText(R$string.battle_status_ongoing);
                ViewExtKt.setTextColorRes(textView4, R$color.blue);
                ViewExtKt.setBackgroundColorRes(textView4, R$color.white);
            }
        }
    }

    @Override
    public final c2_2 n(RecyclerView recyclerView, int i) {
        // The row is inflated with the RecyclerView as parent but not attached, since the
        // RecyclerView attaches it itself.
        View inflate = m5_2.c(recyclerView, "parent").inflate(R$layout.item_battle_log, recyclerView, false);
        // i2 always holds the id currently being looked up, and lookups stop at the first missing
        // view. If tvScore is absent, i2 still holds R$id.tvScore and the message ends with that
        // id's resource name.
        int i2 = R$id.imgCrownPlayer1;
        ImageView imageView = (ImageView) h1_2.d(inflate, i2);
        if (imageView != null) {
            i2 = R$id.imgCrownPlayer2;
            ImageView imageView2 = (ImageView) h1_2.d(inflate, i2);
            if (imageView2 != null) {
                i2 = R$id.imgPlayer1;
                ImageView imageView3 = (ImageView) h1_2.d(inflate, i2);
                if (imageView3 != null) {
                    i2 = R$id.imgPlayer2;
                    ImageView imageView4 = (ImageView) h1_2.d(inflate, i2);
                    if (imageView4 != null) {
                        i2 = R$id.layoutContainer;
                        ConstraintLayout constraintLayout = (ConstraintLayout) h1_2.d(inflate, i2);
                        if (constraintLayout != null) {
                            i2 = R$id.layoutHeader;
                            RelativeLayout relativeLayout = (RelativeLayout) h1_2.d(inflate, i2);
                            if (relativeLayout != null) {
                                i2 = R$id.layoutPlayer1;
                                LinearLayout linearLayout = (LinearLayout) h1_2.d(inflate, i2);
                                if (linearLayout != null) {
                                    i2 = R$id.layoutPlayer2;
                                    LinearLayout linearLayout2 = (LinearLayout) h1_2.d(inflate, i2);
                                    if (linearLayout2 != null) {
                                        i2 = R$id.tvBattleTime;
                                        TextView textView = (TextView) h1_2.d(inflate, i2);
                                        if (textView != null) {
                                            i2 = R$id.tvNamePlayer1;
                                            TextView textView2 = (TextView) h1_2.d(inflate, i2);
                                            if (textView2 != null) {
                                                i2 = R$id.tvNamePlayer2;
                                                TextView textView3 = (TextView) h1_2.d(inflate, i2);
                                                if (textView3 != null) {
                                                    i2 = R$id.tvPredictionResult;
                                                    TextView textView4 = (TextView) h1_2.d(inflate, i2);
                                                    if (textView4 != null) {
                                                        i2 = R$id.tvScore;
                                                        TextView textView5 = (TextView) h1_2.d(inflate, i2);
                                                        if (textView5 != null) {
                                                            i2 = R$id.tvTagStatus;
                                                            TextView textView6 = (TextView) h1_2.d(inflate, i2);
                                                            if (textView6 != null) {
                                                                // Fourteen child views plus the root, cast to
                                                                // MaterialCardView, go into the binding. The holder
                                                                // also gets this adapter so it can read
                                                                // highlightedPlayerId.
                                                                return new BattleLogViewHolder(this, new ItemBattleLogBinding((MaterialCardView) inflate, imageView, imageView2, imageView3, imageView4, constraintLayout, relativeLayout, linearLayout, linearLayout2, textView, textView2, textView3, textView4, textView5, textView6));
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
        // Reached only when a lookup returned null; getResourceName turns the id in i2 into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
