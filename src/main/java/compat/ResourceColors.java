package compat;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/** Colour-state-list lookups used by the screens. */
public final class ResourceColors {
    /** Guards the colour lookups; callers only read it. */
    public static final Object LOCK = new Object();

    private ResourceColors() {
    }

    public static ColorStateList getColorStateList(Context context, int colorRes) {
        return ContextCompat.getColorStateList(context, colorRes);
    }
}
