/*
 * Shows GroupBattleItemUi rows as cards. n() inflates item_group_battle, collects its child views
 * into a CalendarScreenBinding and wraps that in a GroupBattleViewHolder. l() later fills those
 * views from the item at a position. All adapters share the one static DIFF_CALLBACK, and each
 * bind re-attaches a throttled click handler built from the holder's adapter and the current item.
 */
package com.tellavio.kickoff.presentation.arena.group;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.paging.x1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c2_2;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import com.google.android.gms.internal.measurement.m5_2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.tellavio.kickoff.R;
import com.tellavio.kickoff.helper.ViewExtKt;
import com.tellavio.kickoff.presentation.arena.battlelog.MultiTypeDiffCallback;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import util.ContextUtils;
import app.binding.CalendarScreenBinding;

public final class GroupBattleListAdapter extends x1_2 {
    /**
     * One instance is shared by all adapters and handed to the superclass constructor.
     */
    public static final MultiTypeDiffCallback DIFF_CALLBACK = new MultiTypeDiffCallback(2);
    public final Function1 listener;
    
    public GroupBattleListAdapter(Function1 listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }
    
    @java.lang.Override()
    public final void l(c2_2 holder, int position) {
        // The cast holds because n() only returns GroupBattleViewHolder.
        GroupBattleViewHolder viewHolder = (GroupBattleViewHolder) holder;
        GroupBattleItemUi item = (GroupBattleItemUi) y(position);
        // A null item leaves the holder's views as they were last bound.
        if (item != null) {
            CalendarScreenBinding binding = viewHolder.binding;
            ((TextView) binding.image).setText(item.name);
            View tvHostOfRoom = binding.title;
            // When the user is not the owner, the host badge is removed from layout (GONE) rather
            // than only hidden.
            tvHostOfRoom.setVisibility(item.owner ? View.VISIBLE : View.GONE);
            ((TextView) binding.footer).setText(item.description);
            TextView tvRoomCapacity = (TextView) binding.header;
            // The current count is passed before the max as the two format arguments; either may
            // be null, since both fields are nullable Integers.
            ContextUtils.setFormattedText(tvRoomCapacity, R.string.battle_room_capacity, item.currentNumberOfUsers,
                    item.maxNumberOfUsers);
            TextView tvRoomStatus = (TextView) binding.action;
            GroupBattleStatus status = item.status;
            // A null status hides the label and skips setText, but the branches below still run,
            // so a null status gets alpha 1.0 and blue on white.
            tvRoomStatus.setVisibility(status != null ? View.VISIBLE : View.GONE);
            if (status != null) {
                tvRoomStatus.setText(status.labelResId);
            }
            // Battles that have not started yet are shown dimmed
            if (!Objects.equals(status, GroupBattleStatusNotStarted.INSTANCE)) {
                // Both branches set alpha explicitly, so a recycled holder never keeps 0.7 from an
                // earlier not-started row.
                tvRoomStatus.setAlpha(1.0F);
            } else {
                tvRoomStatus.setAlpha(0.7F);
            }
            // Ended battles use inverted colors
            if (Objects.equals(status, GroupBattleStatusEnded.INSTANCE)) {
                // Both branches set text and background colours, so a recycled holder does not
                // keep an earlier row's ended colours.
                ViewExtKt.setTextColorRes(tvRoomStatus, R.color.white);
                ViewExtKt.setBackgroundColorRes(tvRoomStatus, R.color.blue);
            } else {
                ViewExtKt.setTextColorRes(tvRoomStatus, R.color.blue);
                ViewExtKt.setBackgroundColorRes(tvRoomStatus, R.color.white);
            }
            RelativeLayout layoutHeader = (RelativeLayout) binding.calendar;
            // Replaced on each bind, so the handler captures this row's item and not one from a
            // position the holder showed before.
            ViewExtKt.setThrottledClickListener(layoutHeader, 1000L,
                    new GroupBattleViewHolderBindDataLambda(viewHolder.adapter, item));
        }
    }
    
    @java.lang.Override()
    public final c2_2 n(RecyclerView parent, int viewType) {
        // attachToRoot is false because RecyclerView adds item views to the parent itself.
        View itemView = m5_2.c(parent, "parent").inflate(R.layout.item_group_battle, parent, false);
        // id is updated before each lookup, so when a lookup returns null, id holds that view's
        // id. For example, a missing tvRoomCapacity leaves id at R.id.tvRoomCapacity, and the
        // exception message names it.
        int id = R.id.layoutContainer;
        ConstraintLayout layoutContainer = (ConstraintLayout) h1_2.d(itemView, id);
        if (layoutContainer != null) {
            id = R.id.layoutHeader;
            RelativeLayout layoutHeader = (RelativeLayout) h1_2.d(itemView, id);
            if (layoutHeader != null) {
                id = R.id.layoutTag;
                ChipGroup layoutTag = (ChipGroup) h1_2.d(itemView, id);
                if (layoutTag != null) {
                    id = R.id.tvHostOfRoom;
                    TextView tvHostOfRoom = (TextView) h1_2.d(itemView, id);
                    if (tvHostOfRoom != null) {
                        id = R.id.tvRoomCapacity;
                        TextView tvRoomCapacity = (TextView) h1_2.d(itemView, id);
                        if (tvRoomCapacity != null) {
                            id = R.id.tvRoomDescription;
                            TextView tvRoomDescription = (TextView) h1_2.d(itemView, id);
                            if (tvRoomDescription != null) {
                                id = R.id.tvRoomName;
                                TextView tvRoomName = (TextView) h1_2.d(itemView, id);
                                if (tvRoomName != null) {
                                    id = R.id.tvRoomStatus;
                                    TextView tvRoomStatus = (TextView) h1_2.d(itemView, id);
                                    if (tvRoomStatus != null) {
                                        // The cast requires the root of item_group_battle to be a
                                        // MaterialCardView.
                                        CalendarScreenBinding binding = new CalendarScreenBinding((MaterialCardView) itemView,
                                                layoutContainer, layoutHeader, layoutTag, tvHostOfRoom, tvRoomCapacity,
                                                tvRoomDescription, tvRoomName, tvRoomStatus);
                                        return new GroupBattleViewHolder(this, binding);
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
