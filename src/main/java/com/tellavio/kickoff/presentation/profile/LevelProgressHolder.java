/*
 * Row holder for LevelProgressAdapter that keeps the binding, whose root becomes the item view,
 * and a reference to the adapter that created it.
 */
package com.tellavio.kickoff.presentation.profile;

import androidx.recyclerview.widget.c2_2;

import databinding.ViewLevelProgressItemBinding;

public final class LevelProgressHolder extends c2_2 {

	public final LevelProgressAdapter adapter;
	public final ViewLevelProgressItemBinding binding;

	public LevelProgressHolder(LevelProgressAdapter levelProgressAdapter, ViewLevelProgressItemBinding viewLevelProgressItemBinding) {
		super(viewLevelProgressItemBinding.getRoot());
		this.adapter = levelProgressAdapter;
		this.binding = viewLevelProgressItemBinding;
	}
}
