/*
 * Static pass-throughs from a context to ContextCompat's colour and system-service lookups.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat lookups used by the screens. */
public final class ColorResources {
    private ColorResources() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        // May be null when the context offers no service of that class.
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
