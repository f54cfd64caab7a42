/*
 * A LinearSmoothScroller that ignores the snap preference and ends each scroll with the target
 * child centred in the parent.
 */
package com.tellavio.kickoff.presentation.profile;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class CenterOffsetCalculator extends LinearSmoothScroller {

	// Distance that moves the child's center onto the parent's center.
	@Override
	public final int calculateDtToFit(int childStart, int childEnd, int parentStart, int parentEnd, int snapPlacement) {
		int length = parentStart + ((parentEnd - parentStart) / 2);
		int length2 = childStart + ((childEnd - childStart) / 2);
		// A parent spanning 0..100 centres at 50 and a child spanning 10..30 centres at 20, so
		// this returns 30.
		return length - length2;
	}

	public CenterOffsetCalculator(Context context) {
		super(context);
	}

}
