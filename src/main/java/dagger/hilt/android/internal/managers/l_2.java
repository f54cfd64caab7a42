package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Obfuscated name of ViewComponentManager.FragmentContextWrapper. The Hilt wrapper is built by
 * FragmentComponentManager.createContextWrapper and this class wraps it, so context unwrapping
 * and getSystemService reach the Hilt wrapper.
 */
public final class l_2 extends ContextWrapper {

    public l_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public l_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
