/*
 * Shows BattleRecordItem rows for adding players to a group. n inflates item_add_player, checks
 * every required child view and wraps them in a GroupPlayerViewHolder. l then fills that holder's
 * name, avatar and status views from the item at the position. The items live in the superclass,
 * which is built with the shared DIFF_CALLBACK. Rows are recycled, so on each bind l sets the card
 * colour, title, avatar and all three status views again. The holder receives this adapter when it
 * wires its add button.
 */
package com.tellavio.kickoff.presentation.arena.group.add_player;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.paging.x1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c2_2;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import com.google.android.gms.internal.measurement.m5_2;
import com.google.android.material.button.MaterialButton;
import com.tellavio.kickoff.R;
import com.tellavio.kickoff.domain.model.battle.group.GroupPlayerStatus;
import com.tellavio.kickoff.presentation.arena.battlelog.MultiTypeDiffCallback;

import app.binding.CalendarScreenBinding;

import app.model.AvatarModel;

import kotlin.jvm.functions.Function1;

import group.BattleRecordItem;
import group.GroupUserModel;

import u9.i_2;

/**
 * l and n override superclass methods: n builds a row holder and l fills it for a position.
 */
public final class GroupPlayerAdapter extends x1_2 {
    /**
     * One static instance is shared by every GroupPlayerAdapter and handed to the superclass
     * constructor.
     */
    public static final MultiTypeDiffCallback DIFF_CALLBACK = new MultiTypeDiffCallback(3);
    /**
     * This class never invokes it; n passes this adapter to each GroupPlayerViewHolder, which uses
     * it to build the add button's throttled click listener.
     */
    public final Function1 listener;

    public GroupPlayerAdapter(Function1<? super BattleRecordItem, kotlin.Unit> callback) {
        super(DIFF_CALLBACK);
        this.listener = callback;
    }

    // Binds a player row: name, avatar and invitation status
    @Override
    public final void l(c2_2 holder, int position) {
        // The cast holds because n only ever returns GroupPlayerViewHolder instances.
        GroupPlayerViewHolder groupHolder = (GroupPlayerViewHolder) holder;
        // The result may be null, which the else branch at the end handles.
        BattleRecordItem battleRound = (BattleRecordItem) y(position);
        // The layout's card colour first; only a joined member's row is then tinted.
        ((CardView) groupHolder.binding.container).setCardBackgroundColor(groupHolder.cardColor);
        // If there is no item at this position yet, the row is cleared to an empty placeholder.
        if (battleRound != null) {
            // A null user leaves the title empty and skips the avatar request, but the status
            // views are still set from battleRound.status.
            GroupUserModel groupUser = battleRound.user;
            ((TextView) groupHolder.binding.title).setText(groupUser != null ? groupUser.name : null);
            ((ImageView) groupHolder.binding.image).setImageResource(R.drawable.ic_profile_football_man_right);
            if (groupUser != null) {
                AvatarModel avatar = groupUser.avatar;
                // Without an avatar, no image request is made and the image view keeps the default profile picture.
                if (avatar != null) {
                    CalendarScreenBinding binding = groupHolder.binding;
                    ImageView imvPlayerAvatar = (ImageView) binding.image;
                    i_2.o(imvPlayerAvatar, "imvPlayerAvatar");
                    // The loader comes from the avatar view's context. The request is built from
                    // topNavLeftIconUrl and the avatar view, with the default profile drawable
                    // passed to b and assigned to D, and is then handed to that loader.
                    coil.g_2 imageLoader = coil.a_2.l(imvPlayerAvatar.getContext());
                    coil.request.g_2 requestBuilder = new coil.request.g_2(imvPlayerAvatar.getContext());
                    requestBuilder.c = avatar.topNavLeftIconUrl;
                    requestBuilder.d(imvPlayerAvatar);
                    requestBuilder.b(R.drawable.ic_profile_football_man_right);
                    requestBuilder.D = R.drawable.ic_profile_football_man_right;
                    requestBuilder.E = null;
                    coil.request.i_2 request = requestBuilder.a();
                    ((coil.i_2) imageLoader).b(request);
                }
            }
            // Exactly one of the three status views is visible afterwards.
            GroupPlayerStatus groupPlayerStatus = battleRound.status;
            // INVITED shows only the pending button; the other two views are GONE, so they take no
            // space in the row.
            if (groupPlayerStatus == GroupPlayerStatus.INVITED) {
                CalendarScreenBinding binding2 = groupHolder.binding;
                TextView tvStatus_Joined = (TextView) binding2.action;
                i_2.o(tvStatus_Joined, "tvStatusJoined");
                tvStatus_Joined.setVisibility(View.GONE);
                MaterialButton btnStatus_Pending = (MaterialButton) binding2.calendar;
                i_2.o(btnStatus_Pending, "btnStatusPending");
                btnStatus_Pending.setVisibility(View.VISIBLE);
                MaterialButton btnAdd_Player = (MaterialButton) binding2.content;
                i_2.o(btnAdd_Player, "btnAddPlayer");
                btnAdd_Player.setVisibility(View.GONE);
            } else if (groupPlayerStatus != GroupPlayerStatus.ACCEPTED) {
                CalendarScreenBinding binding3 = groupHolder.binding;
                TextView tvStatus_Joined2 = (TextView) binding3.action;
                i_2.o(tvStatus_Joined2, "tvStatusJoined");
                tvStatus_Joined2.setVisibility(View.GONE);
                MaterialButton btnStatus_Pending2 = (MaterialButton) binding3.calendar;
                i_2.o(btnStatus_Pending2, "btnStatusPending");
                btnStatus_Pending2.setVisibility(View.GONE);
                MaterialButton btnAdd_Player2 = (MaterialButton) binding3.content;
                i_2.o(btnAdd_Player2, "btnAddPlayer");
                btnAdd_Player2.setVisibility(View.VISIBLE);
            } else {
                // ACCEPTED shows only the joined label and tints the card with
                // primary_background_color_40p over the layout's colour set above.
                CalendarScreenBinding binding4 = groupHolder.binding;
                TextView tvStatus_Joined3 = (TextView) binding4.action;
                i_2.o(tvStatus_Joined3, "tvStatusJoined");
                tvStatus_Joined3.setVisibility(View.VISIBLE);
                MaterialButton btnStatus_Pending3 = (MaterialButton) binding4.calendar;
                i_2.o(btnStatus_Pending3, "btnStatusPending");
                btnStatus_Pending3.setVisibility(View.GONE);
                MaterialButton btnAdd_Player3 = (MaterialButton) binding4.content;
                i_2.o(btnAdd_Player3, "btnAddPlayer");
                btnAdd_Player3.setVisibility(View.GONE);
                ((CardView) binding4.container).setCardBackgroundColor(((CardView) binding4.container).getContext().getColor(R.color.primary_background_color_40p));
            }
        } else {
            ((TextView) groupHolder.binding.title).setText(null);
            ((ImageView) groupHolder.binding.image).setImageResource(R.drawable.ic_profile_football_man_right);
            ((TextView) groupHolder.binding.action).setVisibility(View.GONE);
            ((MaterialButton) groupHolder.binding.calendar).setVisibility(View.GONE);
            ((MaterialButton) groupHolder.binding.content).setVisibility(View.GONE);
        }
    }

    // Inflates item_add_player and wraps it in a view holder
    @Override
    public final c2_2 n(RecyclerView parent, int viewType) {
        LayoutInflater inflater = m5_2.c(parent, "parent");
        // With attachToRoot false the row is not added to the parent here; the RecyclerView
        // attaches it itself.
        View viewInflate = inflater.inflate(R.layout.item_add_player, parent, false);
        // missingId is advanced before each lookup, so when a lookup returns null the throw below
        // names that view. For example, a layout without tvDetails fails with the name of
        // R.id.tvDetails.
        int missingId = R.id.btnAddPlayer;
        // Lookups run in a fixed order: add button, pending button, guideline, avatar, name
        // layout, tvDetails, tvPlayerName, tvStatusJoined. The first null ends the chain.
        MaterialButton materialButton = (MaterialButton) h1_2.d(viewInflate, R.id.btnAddPlayer);
        if (materialButton != null) {
            missingId = R.id.btnStatusPending;
            MaterialButton materialButton2 = (MaterialButton) h1_2.d(viewInflate, R.id.btnStatusPending);
            if (materialButton2 != null) {
                missingId = R.id.guidelineBetweenPlayerNameAndStatus;
                Guideline guideline = (Guideline) h1_2.d(viewInflate, R.id.guidelineBetweenPlayerNameAndStatus);
                if (guideline != null) {
                    missingId = R.id.imvPlayerAvatar;
                    ImageView imageView = (ImageView) h1_2.d(viewInflate, R.id.imvPlayerAvatar);
                    if (imageView != null) {
                        missingId = R.id.layoutPlayerName;
                        RelativeLayout relativeLayout = (RelativeLayout) h1_2.d(viewInflate, R.id.layoutPlayerName);
                        if (relativeLayout != null) {
                            missingId = R.id.tvDetails;
                            TextView textView = (TextView) h1_2.d(viewInflate, R.id.tvDetails);
                            if (textView != null) {
                                missingId = R.id.tvPlayerName;
                                TextView textView2 = (TextView) h1_2.d(viewInflate, R.id.tvPlayerName);
                                if (textView2 != null) {
                                    missingId = R.id.tvStatusJoined;
                                    TextView textView3 = (TextView) h1_2.d(viewInflate, R.id.tvStatusJoined);
                                    if (textView3 != null) {
                                        // The labels passed alongside the fields in l show the
                                        // mapping: content is btnAddPlayer, calendar is
                                        // btnStatusPending, action is tvStatusJoined and image is
                                        // imvPlayerAvatar. container is the inflated root
                                        // CardView.
                                        CalendarScreenBinding calendarScreenBinding = new CalendarScreenBinding((CardView) viewInflate, materialButton, materialButton2, guideline, imageView, relativeLayout, textView, textView2, textView3);
                                        // The holder receives this adapter together with the
                                        // binding.
                                        return new GroupPlayerViewHolder(this, calendarScreenBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null; getResourceName turns missingId into
        // the full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }
}
