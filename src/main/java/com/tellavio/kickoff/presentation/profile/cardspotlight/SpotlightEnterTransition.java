/*
 * Shared-element callback that runs a small settle animation when the enter transition ends. It
 * records whether the lock overlay was visible and hides it, then scales imgItem down from 1.2 to
 * 1.0 on both axes at once. When the animation ends, LayoutLockAnimatorListener restores the lock
 * or blur state from that record. Afterwards the callback unregisters itself, so it runs for a
 * single transition only.
 */
package com.tellavio.kickoff.presentation.profile.cardspotlight;

import androidx.core.app.SharedElementCallback;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.tellavio.kickoff.helper.ViewExtKt;


import u9.i_2;

public final class SpotlightEnterTransition extends SharedElementCallback {
    public final CardSpotLightFragment fragment;

    public SpotlightEnterTransition(CardSpotLightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSharedElementEnd(java.util.List<String> sharedElementNames, java.util.List<View> sharedElements, java.util.List<View> sharedElementSnapshots) {
        ImageView imgItem = this.fragment.getBinding().imgItem;
        i_2.o(imgItem, "imgItem");
        View layoutLock = this.fragment.getBinding().layoutLock;
        i_2.o(layoutLock, "layoutLock");
        // Fetches the same layoutLock view again; both locals refer to it.
        View frameLayout = this.fragment.getBinding().layoutLock;
        i_2.o(frameLayout, "layoutLock");
        // Read before the next line hides the view; reading it afterwards would always give false
        // and the lock would never come back.
        boolean z = frameLayout.getVisibility() == View.VISIBLE;
        layoutLock.setVisibility(View.GONE);
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(imgItem, View.SCALE_X, 1.2f, 1.0f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(imgItem, View.SCALE_Y, 1.2f, 1.0f);
        AnimatorSet duration = new AnimatorSet().setDuration(300L);
        // Integer math: (5 * 300) / 100 = 15 ms delay, 5 percent of the 300 ms duration.
        duration.setStartDelay((5 * 300) / 100);
        duration.setInterpolator(new DecelerateInterpolator());
        LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        i_2.o(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Ties the animator set to the view's lifecycle owner rather than the fragment's.
        ViewExtKt.bindToLifecycle(duration, viewLifecycleOwner);
        duration.addListener(new LayoutLockAnimatorListener(this.fragment, z));
        duration.playTogether(scaleXAnimator, scaleYAnimator);
        duration.start();
        // Clearing the callback after starting means later shared-element passes for this fragment
        // do not replay the animation.
        this.fragment.setEnterSharedElementCallback(null);
    }
}
