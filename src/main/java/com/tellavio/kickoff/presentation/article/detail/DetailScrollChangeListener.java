/*
 * Handles each scroll event for the screen chosen by kind: 0 toggles an article's navigate-up
 * button, 1 calls updateCardSheet on a spotlight screen, and any other value holds a tracker's
 * details at the top. The target is cast to the type that matches kind, so a mismatched pair
 * throws ClassCastException on the first scroll.
 */
package com.tellavio.kickoff.presentation.article.detail;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tellavio.kickoff.presentation.profile.cardspotlight.CardSpotLightFragment;
import com.tellavio.kickoff.presentation.widgets.LiveMatchTrackerView;

/** Scroll listener shared by several screens; {@code kind} selects the behaviour for {@code target}. */
public final class DetailScrollChangeListener implements View.OnScrollChangeListener {
    public final int kind;
    public final Object target;

    public DetailScrollChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (kind) {
            case 0: {
                ArticleDetailFragment fragment = (ArticleDetailFragment) target;

                FloatingActionButton fabNavigateUp = fragment.getBinding().fabNavigateUp;
                fabNavigateUp.setVisibility(scrollY > 0 ? View.VISIBLE : View.GONE);
                return;
            }
            case 1: {
                CardSpotLightFragment fragment = (CardSpotLightFragment) target;

                // Scrolling down to at least the sheet's height calls updateCardSheet(false). For
                // example, with a height of 300, moving from 290 to 310 stores 310 in lastState
                // and makes the call.
                if (scrollY > oldScrollY && scrollY >= fragment.getBinding().cardViewBottomSheet.getHeight()) {
                    fragment.lastState = scrollY;
                    fragment.updateCardSheet(false);
                } else if (scrollY < oldScrollY && Math.abs(scrollY - fragment.lastState) > fragment.sheetRadius) {
                    fragment.lastState = scrollY;
                    fragment.updateCardSheet(true);
                }
                return;
            }
            default: {
                LiveMatchTrackerView trackerView = (LiveMatchTrackerView) target;

                // Drops vertical scrolling and keeps only the horizontal offset.
                if (scrollY != 0) {
                    // A zero scrollY is skipped, so if this listener sits on that same view, its
                    // own scroll back to y 0 is ignored.
                    trackerView.getBinding().liveMatchTrackerDetails.scrollTo(scrollX, 0);
                }
                return;
            }
        }
    }
}
