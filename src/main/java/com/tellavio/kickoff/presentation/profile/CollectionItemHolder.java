/*
 * Row holder for CollectionItemAdapter that keeps the binding, whose root becomes the item view,
 * and the owning adapter, which the listeners created during binding receive.
 */
package com.tellavio.kickoff.presentation.profile;

import androidx.recyclerview.widget.c2_2;

import databinding.ViewCollectionItemBinding;

public final class CollectionItemHolder extends c2_2 {

	public final CollectionItemAdapter adapter;
	public final ViewCollectionItemBinding binding;

	public CollectionItemHolder(CollectionItemAdapter collectionItemAdapter, ViewCollectionItemBinding viewCollectionItemBinding) {
		super(viewCollectionItemBinding.getRoot());
		this.adapter = collectionItemAdapter;
		this.binding = viewCollectionItemBinding;
	}
}
