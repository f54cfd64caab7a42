/*
 * Puts either a fragment's or the application's Hilt component manager behind one
 * GeneratedComponentManager: the constructor called picks the delegate for good, and c() and
 * generatedComponent() both return that delegate's component.
 */
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Obfuscated name merging Hilt's FragmentComponentManager(Fragment) and
 * ApplicationComponentManager(ComponentSupplier): c() = generatedComponent(), b = findActivity.
 */
public final class h_2 implements GeneratedComponentManager<Object> {
    private final GeneratedComponentManager<Object> delegate;

    public h_2(Fragment fragment) {
        this.delegate = new FragmentComponentManager(fragment);
    }

    public h_2(ComponentSupplier componentSupplier) {
        this.delegate = new ApplicationComponentManager(componentSupplier);
    }

    /**
     * Static, so it works without an instance and ignores the delegate; it hands the context to
     * FragmentComponentManager.findActivity.
     */
    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    public Object c() {
        return delegate.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return c();
    }
}
