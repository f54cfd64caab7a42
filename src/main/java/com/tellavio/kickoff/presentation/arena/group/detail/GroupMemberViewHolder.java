/*
 * Holds one CardRowBinding and its owning GroupMemberAdapter. The binding's cardContainer is cast
 * to CardView and handed to the superclass constructor, so that container must be a CardView.
 */
package com.tellavio.kickoff.presentation.arena.group.detail;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.c2_2;

import app.binding.CardRowBinding;

public final class GroupMemberViewHolder extends c2_2 {
    public final GroupMemberAdapter adapter;
    public final CardRowBinding binding;

    public GroupMemberViewHolder(GroupMemberAdapter groupMemberAdapter, CardRowBinding cardRowBinding) {
        super((CardView) cardRowBinding.cardContainer);
        this.adapter = groupMemberAdapter;
        this.binding = cardRowBinding;
    }
}
