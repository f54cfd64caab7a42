/*
 * Caching provider: the first get obtains a value from the wrapped delegate, stores it and drops
 * the delegate, and each later get returns the stored value. of returns an existing ScopedProvider
 * unchanged instead of wrapping it again.
 */
package app.di;

import xe.a_2;

public final class ScopedProvider implements a_2 {
    /**
     * A sentinel rather than null marks the empty state, so a null result from the delegate is
     * still cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile a_2 delegate;
    public volatile Object instance = UNINITIALIZED;

    public ScopedProvider(a_2 delegate) {
        this.delegate = delegate;
    }

    public static a_2 of(a_2 delegate) {
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        return new ScopedProvider(delegate);
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        // Double-checked locking: the delegate is invoked at most once
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.delegate.get();
                    Object currentInstance = this.instance;
                    // A reentrant call from the delegate on the same thread may already have
                    // stored a value; a different result throws as a dependency cycle.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}
