/*
 * Wraps delegate in Dagger's DoubleCheck, so its value is built once and then reused. The result
 * forwards get().
 */
package ue;

import dagger.internal.DoubleCheck;

/** Obfuscated name of dagger.internal.DoubleCheck: a = provider(Provider). */
public final class a_2 {
    private a_2() {
    }

    public static <T> xe.a_2<T> a(xe.a_2<T> delegate) {
        javax.inject.Provider<T> scoped = DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
