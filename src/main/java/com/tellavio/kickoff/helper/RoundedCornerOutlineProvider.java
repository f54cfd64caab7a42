/*
 * Supplies a view outline that rounds all four corners or a chosen subset. For a subset it uses
 * one radius and enlarges the rounded rectangle past the view's edges by that radius, so the
 * unwanted corners fall outside the view and only the wanted ones show as rounded. The
 * constructors turn the radii into flags once, and getOutline reads those flags on each call.
 */
package com.tellavio.kickoff.helper;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedCornerOutlineProvider extends ViewOutlineProvider {

    @Override
    public final void getOutline(View view, Outline outline) {
        int width = view.getWidth();
        int height = view.getHeight();
        // A non-null cornerRadius takes precedence over every per-corner radius.
        Float corner = this.cornerRadius;
        if (corner != null) {
            outline.setRoundRect(0, 0, width, height, corner.floatValue());
            return;
        }
        // First radius that is set, in the order start, end, top, bottom
        Float chosen = this.startRadius;
        // The radius that is picked applies to every rounded corner, and it falls back to 0 when
        // none is set.
        float floatValue;
        if (chosen == null && (chosen = this.endRadius) == null && (chosen = this.topRadius) == null && (chosen = this.bottomRadius) == null) {
            floatValue = 0.0f;
        } else {
            floatValue = chosen;
        }
        // Pair checks run before single-corner checks, so a matched pair wins. The (int) casts
        // truncate: a radius of 8.6 moves an edge by 8 pixels but still rounds with 8.6.
        if (this.hasStartEnd) {
            // The bottom edge moves r below the view, leaving only the top-left and top-right
            // corners rounded; for example, 100x40 with r 12 gives (0,0,100,52).
            outline.setRoundRect(0, 0, width, height + ((int) floatValue), floatValue);
        } else if (this.hasTopBottom) {
            // The top edge moves up by r, leaving only the bottom two corners rounded.
            outline.setRoundRect(0, 0 - ((int) floatValue), width, height, floatValue);
        } else if (this.hasStartTop) {
            // The right edge moves out, leaving only the left corners rounded.
            outline.setRoundRect(0, 0, width + ((int) floatValue), height, floatValue);
        } else if (this.hasEndBottom) {
            // The left edge moves out, leaving only the right corners rounded.
            outline.setRoundRect(0 - ((int) floatValue), 0, width, height, floatValue);
        } else if (this.hasStart) {
            // A single corner moves two edges out; here the right and bottom edges move, leaving
            // only the top-left corner rounded.
            outline.setRoundRect(0, 0, width + ((int) floatValue), height + ((int) floatValue), floatValue);
        } else if (this.hasTop) {
            outline.setRoundRect(0, 0 - ((int) floatValue), width + ((int) floatValue), height, floatValue);
        } else if (this.hasEnd) {
            outline.setRoundRect(0 - ((int) floatValue), 0, width, height + ((int) floatValue), floatValue);
        } else if (this.hasBottom) {
            // If no flag is set, no branch runs and the outline is left as it was passed in.
            outline.setRoundRect(0 - ((int) floatValue), 0 - ((int) floatValue), width, height, floatValue);
        }
    }

    public final Float cornerRadius;
    public final Float startRadius;
    public final Float endRadius;
    public final Float topRadius;
    public final Float bottomRadius;
    public final boolean hasStartEnd;
    public final boolean hasTopBottom;
    public final boolean hasStartTop;
    public final boolean hasEndBottom;
    public final boolean hasStart;
    public final boolean hasTop;
    public final boolean hasEnd;
    public final boolean hasBottom;

    /** All four corners rounded with cornerRadius. */
    public RoundedCornerOutlineProvider(Float cornerRadius) {
        // The mask 30 sets bits 2, 4, 8 and 16, which nulls all four per-corner radii and keeps
        // only cornerRadius.
        this(cornerRadius, null, null, null, null, 30);
    }

    /** Per-corner radii: start is top-left, end top-right, top bottom-left, bottom bottom-right. */
    public RoundedCornerOutlineProvider(Float startRadius, Float endRadius, Float topRadius, Float bottomRadius) {
        // The mask 1 nulls cornerRadius, so getOutline takes the per-corner path.
        this(null, startRadius, endRadius, topRadius, bottomRadius, 1);
    }

    /**
     * Bits of defaults map to the radii in order: 1 cornerRadius, 2 start, 4 end, 8 top, 16
     * bottom.
     */
    public RoundedCornerOutlineProvider(Float cornerRadius, Float startRadius, Float endRadius, Float topRadius, Float bottomRadius, int defaults) {
        // Each set bit of defaults leaves the matching radius at its default of null
        if ((defaults & 1) != 0) {
            cornerRadius = null;
        }
        if ((defaults & 2) != 0) {
            startRadius = null;
        }
        if ((defaults & 4) != 0) {
            endRadius = null;
        }
        if ((defaults & 8) != 0) {
            topRadius = null;
        }
        if ((defaults & 16) != 0) {
            bottomRadius = null;
        }
        this.cornerRadius = cornerRadius;
        this.startRadius = startRadius;
        this.endRadius = endRadius;
        this.topRadius = topRadius;
        this.bottomRadius = bottomRadius;
        // A pair flag needs its first radius to be non-null and the u9.i_2.d check on both radii
        // to pass. A single flag needs only its radius to be non-null.
        this.hasStartEnd = startRadius != null && u9.i_2.d(startRadius, endRadius);
        this.hasEndBottom = endRadius != null && u9.i_2.d(endRadius, bottomRadius);
        this.hasTopBottom = topRadius != null && u9.i_2.d(topRadius, bottomRadius);
        this.hasStartTop = startRadius != null && u9.i_2.d(startRadius, topRadius);
        this.hasStart = startRadius != null;
        this.hasEnd = endRadius != null;
        this.hasBottom = bottomRadius != null;
        this.hasTop = topRadius != null;
    }
}
