/*
 * Row holder for GroupInvitePagingAdapter. It keeps the item binding, whose root view becomes the
 * row, and the adapter that created it.
 */
package com.tellavio.kickoff.presentation.arena.group.invite;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MatchCardBinding;

public final class GroupInviteViewHolder extends RecyclerView.ViewHolder {

    public final MatchCardBinding binding;

    /**
     * Passed to the click listeners at bind time.
     */
    public final GroupInvitePagingAdapter adapter;

    public GroupInviteViewHolder(GroupInvitePagingAdapter groupInvitePagingAdapter, MatchCardBinding matchCardBinding) {
        super((LinearLayout) matchCardBinding.getRoot());
        this.adapter = groupInvitePagingAdapter;
        this.binding = matchCardBinding;
    }
}
