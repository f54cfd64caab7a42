package a0;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/**
 * R8-merged statics of ResourcesCompat/ContextCompat: a = the lock object the compat colour
 * lookups synchronise on, b = ContextCompat.getColorStateList.
 */
public final class k_2 {
    public static final Object a = new Object();

    private k_2() {
    }

    public static ColorStateList b(Context context, int colorRes) {
        return ContextCompat.getColorStateList(context, colorRes);
    }
}
