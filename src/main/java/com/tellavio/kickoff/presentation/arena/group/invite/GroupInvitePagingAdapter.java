/*
 * Paged RecyclerView adapter that shows one card per group invite, each with accept and decline
 * buttons. onCreateViewHolder inflates the item layout and looks up each required child into a
 * binding held by a GroupInviteViewHolder. onBindViewHolder fills that binding from the invite at
 * the position and sets click listeners that get the adapter and the invite. Item changes are
 * compared through GroupInviteDiffCallback.
 */
package com.tellavio.kickoff.presentation.arena.group.invite;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import com.google.android.material.button.MaterialButton;
import com.tellavio.kickoff.R;
import com.tellavio.kickoff.data.local.database.entity.GroupInviteEntity;
import com.tellavio.kickoff.helper.ViewExtKt;

import app.binding.MatchCardBinding;
import kotlin.jvm.functions.Function1;
import util.DimensionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GroupInvitePagingAdapter extends PagingDataAdapter<GroupInviteEntity, RecyclerView.ViewHolder> {

    /**
     * Callback kept for the accept action. The listeners made at bind time receive this adapter,
     * so they can reach both public callbacks.
     */
    public final Function1 onAcceptClick;

    public final Function1 onDeclineClick;

    public GroupInvitePagingAdapter(Function1 onAcceptClick, Function1 onDeclineClick) {
        super(GroupInviteDiffCallback.INSTANCE);
        this.onAcceptClick = onAcceptClick;
        this.onDeclineClick = onDeclineClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupInviteViewHolder groupInviteViewHolder = (GroupInviteViewHolder) holder;
        // getItem returns null for a placeholder that has not loaded yet, and then nothing is
        // bound.
        GroupInviteEntity groupInviteEntity = (GroupInviteEntity) getItem(position);
        if (groupInviteEntity != null) {
            MatchCardBinding binding = groupInviteViewHolder.binding;
            ((TextView) binding.extraView).setText(groupInviteEntity.getInviterName());
            binding.secondText.setText(groupInviteEntity.getGroupName());
            ((TextView) binding.extraItem).setText(groupInviteEntity.getUsersCountText());
            ImageView imageView = binding.imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "imgAvatar");
            // 23 dp is turned into pixels for the current display before the avatar loads, e.g. 69
            // px at density 3.
            ViewExtKt.loadProfileImage(imageView, groupInviteEntity.getInviterAvatar(), DimensionUtils.dpToPx(23));
            MaterialButton materialButton = (MaterialButton) binding.mainView;
            Intrinsics.checkNotNullExpressionValue(materialButton, "btnJoin");
            // A new listener is set on each bind so that it refers to the invite now shown in this
            // recycled holder. The setter is passed a 1000 ms interval.
            ViewExtKt.setThrottledClickListener(materialButton, 1000L, new GroupInviteAcceptClickListener(groupInviteViewHolder.adapter, groupInviteEntity));
            TextView textView = binding.firstText;
            Intrinsics.checkNotNullExpressionValue(textView, "btnDecline");
            ViewExtKt.setThrottledClickListener(textView, 1000L, new GroupInviteDeclineClickListener(groupInviteViewHolder.adapter, groupInviteEntity));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_invite, parent, false);
        // i always holds the ID of the view looked up last, so a failed lookup names that view in
        // the exception. For example, a missing imgAvatar leaves i at R.id.imgAvatar.
        int i = R.id.btnDecline;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.btnJoin;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
            if (materialButton != null) {
                i = R.id.imgAvatar;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.textGroupName;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = R.id.textInviteMessage;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            i = R.id.textInviter;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView4 != null) {
                                i = R.id.textNumberOfMembers;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView5 != null) {
                                    // The root is cast to LinearLayout, so the layout's root
                                    // element must be one.
                                    MatchCardBinding matchCardBinding = new MatchCardBinding((LinearLayout) view, textView, materialButton, imageView, textView2, textView3, textView4, textView5);
                                    return new GroupInviteViewHolder(this, matchCardBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
