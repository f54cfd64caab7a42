/*
 * Resolves a colour resource to its packed ARGB int for the given context's theme, through
 * ContextCompat.
 */
package b0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** R8-merged static helper: a = ContextCompat.getColor. */
public final class c_2 {
    private c_2() {
    }

    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
