/*
 * A two-stage scroll task for a profile list, where the constructor chosen sets kind. Kind 0 posts
 * a kind 1 copy once the RecyclerView is attached, but only while the fragment is resumed. Kind 1
 * scrolls relative to position.
 */
package com.tellavio.kickoff.presentation.profile;

import androidx.recyclerview.widget.RecyclerView;

import com.tellavio.kickoff.helper.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileScrollRunnable implements Runnable {
	public final int kind;
	public final ProfileFragment profileFragment;
	public final boolean useLargeOffset;
	public final RecyclerView recyclerView;
	public final int position;

	/**
	 * The constructor with the list before the boolean creates the first stage (kind 0); the other
	 * creates the second.
	 */
	public ProfileScrollRunnable(ProfileFragment profileFragment, RecyclerView recyclerView, boolean useLargeOffset, int position) {
		this.kind = 0;
		this.profileFragment = profileFragment;
		this.recyclerView = recyclerView;
		this.useLargeOffset = useLargeOffset;
		this.position = position;
	}

	public ProfileScrollRunnable(ProfileFragment profileFragment, boolean useLargeOffset, RecyclerView recyclerView, int position) {
		this.kind = 1;
		this.profileFragment = profileFragment;
		this.useLargeOffset = useLargeOffset;
		this.recyclerView = recyclerView;
		this.position = position;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		int position = this.position;
		boolean useLargeOffset = this.useLargeOffset;
		RecyclerView recyclerView = this.recyclerView;
		ProfileFragment profileFragment = this.profileFragment;
		switch (kind) {
			case 0:
				// First stage: schedule the actual scroll once the list is attached.
				Intrinsics.checkNotNullParameter(profileFragment, "this$0");
				Intrinsics.checkNotNullParameter(recyclerView, "$recycleView");
				if (profileFragment.isResumed()) {
					ViewExtKt.postWhenAttached(recyclerView, new ProfileScrollRunnable(profileFragment, useLargeOffset, recyclerView, position));
					return;
				}
				return;
			default:
				Intrinsics.checkNotNullParameter(profileFragment, "this$0");
				Intrinsics.checkNotNullParameter(recyclerView, "$recycleView");

				// Resumed state is checked again because the fragment may pause between posting
				// and running.
				if (!profileFragment.isResumed()) {
					return;
				}
				if (useLargeOffset) {
					// For position 5 the large offset jumps straight to 7; otherwise the list
					// smooth-scrolls to 6.
					recyclerView.scrollToPosition(position + 2);
					return;
				}
				recyclerView.smoothScrollToPosition(position + 1);
				return;
		}
	}
}
