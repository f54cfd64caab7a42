/*
 * Draws each corner as a quarter circle centred on the corner point, running from (0, r) to (r,
 * 0), so the arc curves inward. r is distanceToEdge times interpolation; for example, 20 times 0.5
 * gives 10.
 */
package com.tellavio.kickoff.helper;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public final class RoundedCornerTreatment extends CornerTreatment {

    @Override
    public final void getCornerPath(ShapePath shapePath, float angle, float interpolation, float distanceToEdge) {
        float radius = distanceToEdge * interpolation;
        shapePath.reset(0.0f, radius, 180.0f, 90.0f);
        float start = -radius;
        shapePath.addArc(start, start, radius, radius, 90.0f, -90.0f);
    }
}
