/*
 * One-shot layout listener that scrolls the fragment's scrollLayout once the observed view has
 * been laid out. The target y is the card's height plus a fixed offset, and the scroll is passed
 * through ViewExtKt.postWhenAttached.
 */
package com.tellavio.kickoff.presentation.profile.cardspotlight;

import android.view.View;
import android.widget.ScrollView;

import com.google.android.material.card.MaterialCardView;

import com.tellavio.kickoff.helper.ViewExtKt;


import u9.i_2;

public final class ScrollOnLayoutChangeListener implements View.OnLayoutChangeListener {
    public final CardSpotLightFragment fragment;
    public final MaterialCardView card;
    public final int offset;

    public ScrollOnLayoutChangeListener(CardSpotLightFragment fragment, MaterialCardView card, int offset) {
        this.fragment = fragment;
        this.card = card;
        this.offset = offset;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int newLeft, int newTop, int newRight, int newBottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removed first, so later layout passes do not trigger another scroll.
        view.removeOnLayoutChangeListener(this);
        ScrollView scrollLayout = this.fragment.getBinding().scrollLayout;
        i_2.o(scrollLayout, "scrollLayout");
        // The height is read after layout, so it is the measured value. Example: a 400 px card
        // with offset 24 scrolls to y = 424.
        int selectedPosition = this.card.getHeight() + this.offset;
        ViewExtKt.postWhenAttached(scrollLayout, () -> scrollLayout.smoothScrollTo(0, selectedPosition));
    }
}
