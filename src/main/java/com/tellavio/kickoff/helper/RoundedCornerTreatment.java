package com.tellavio.kickoff.helper;

public final class RoundedCornerTreatment extends u9.i_2 {

    @Override
    public final void G(float interpolation, float distanceToEdge, u9.w_2 shapePath) {
        // The radius scales with interpolation: distance 16 at interpolation 0.5 gives radius 8.
        float radius = distanceToEdge * interpolation;
        shapePath.e(radius, 180.0f, 90.0f);
        float start = -radius;
        shapePath.a(start, start, radius, radius, 90.0f, -90.0f);
    }
}
