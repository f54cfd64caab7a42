/*
 * Keeps one ViewComponentManager for the given view and returns its component from both c() and
 * generatedComponent().
 */
package dagger.hilt.android.internal.managers;

import android.view.View;

import dagger.hilt.internal.GeneratedComponentManager;

/** Obfuscated name of Hilt's ViewComponentManager(View): c() = generatedComponent(). */
public final class n_2 implements GeneratedComponentManager<Object> {
    /**
     * Set once in the constructor, so both methods always ask the same manager.
     */
    private final ViewComponentManager delegate;

    public n_2(View view) {
        this.delegate = new ViewComponentManager(view, false);
    }

    public Object c() {
        return delegate.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return c();
    }
}
