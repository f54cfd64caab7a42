/*
 * Provides a rounded-rectangle outline for a view, chosen by mode. Mode 0 rounds all four corners
 * over the view's exact bounds.
 */
package com.tellavio.kickoff.presentation.widgets;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider extends ViewOutlineProvider {

    public final int mode;

    /**
     * Corner radius in pixels. In any mode other than 0 it is also added to the outline height.
     */
    public final float radius;

    public RoundedOutlineProvider(int mode, float radius) {
        this.mode = mode;
        this.radius = radius;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        int mode = this.mode;
        float radius = this.radius;
        switch (mode) {
            case 0:
                u9.i_2.p(view, "view");
                u9.i_2.p(outline, "outline");
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                return;
            default:
                // Extends the outline below the view so only the top corners are rounded.
                u9.i_2.p(view, "view");
                u9.i_2.p(outline, "outline");
                // Example: a 200x100 view with radius 16 gets a 200x116 outline, so the bottom
                // rounded corners sit below the view.
                outline.setRoundRect(0, 0, view.getWidth(), (int) (view.getHeight() + radius), radius);
                return;
        }
    }
}
