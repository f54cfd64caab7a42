package jb;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Obfuscated name of Hilt's FragmentGetContextFix: X0 = isFragmentGetContextFixDisabled. */
public final class f_2 {
    private f_2() {
    }

    public static boolean X0(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
