/*
 * Resumes the CardSpotLightFragment's postponed enter transition when c receives a result, and the
 * other callbacks do nothing. The held object's type is checked at call time, so any value that is
 * not that fragment makes c a no-op.
 */
package com.tellavio.kickoff.helper;

import android.view.accessibility.AccessibilityNodeInfo;

import com.tellavio.kickoff.presentation.profile.cardspotlight.CardSpotLightFragment;

public final class CardSpotLightTransitionListener implements coil.request.h_2 {
    public final Object fragment ;


    public CardSpotLightTransitionListener(Object fragment ) {
        this.fragment =fragment ;
    }

    /**
     * Wraps a new, non-hierarchical AccessibilityNodeInfo.CollectionInfo as the held object, which
     * is not a CardSpotLightFragment, so c leaves it untouched.
     */
    public static CardSpotLightTransitionListener obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        return new CardSpotLightTransitionListener(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }

    @Override
    public void a() {

    }

    @Override
    public void b() {

    }

    @Override
    public void c(coil.request.o_2 result) {
        if (fragment instanceof CardSpotLightFragment) {
            ((CardSpotLightFragment) fragment).startPostponedEnterTransition();
        }
    }

    @Override
    public void onStart() {

    }
}
