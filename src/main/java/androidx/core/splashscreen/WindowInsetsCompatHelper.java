/*
 * Static pass-throughs to platform window-inset calls: creating inset animations and bounds,
 * setting insets on a builder, and changing system bar appearance. No state is kept, and each
 * method forwards its arguments unchanged.
 */
package androidx.core.splashscreen;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsCompatHelper {
    /**
     * Whatever the parameter names say, the platform constructor takes the first argument as the
     * lower bound and the second as the upper bound.
     */
    public static WindowInsetsAnimation.Bounds newBounds(Insets insetsBottom, Insets insetsTop) {
        return new WindowInsetsAnimation.Bounds(insetsBottom, insetsTop);
    }


    public static WindowInsetsAnimation newAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noop() {
    }

    public static void setInsets(WindowInsets.Builder windowInsets, int typeMask, Insets insets) {
        windowInsets.setInsets(typeMask, insets);
    }

    /**
     * Mask and value are both 16, so light navigation bars are switched on and the status bar
     * appearance is left unchanged.
     */
    public static void setLightSystemBars(WindowInsetsController windowInsetsController) {
        // 16 is the light navigation bars flag
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    /**
     * Only bits inside the mask change, so passing 8 alone turns light status bars on and light
     * navigation bars off.
     */
    public static void setSystemBarsAppearance(WindowInsetsController windowInsetsController, int appearance) {
        // mask 24 covers the light status bars and light navigation bars flags
        windowInsetsController.setSystemBarsAppearance(appearance, 24);
    }
}
