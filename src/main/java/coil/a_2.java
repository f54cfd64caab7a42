package coil;

import android.content.Context;

/** Access to the application's singleton image loader. */
public final class a_2 {
    private a_2() {
    }

    public static g_2 l(Context context) {
        return new i_2(Coil.imageLoader(context));
    }
}
