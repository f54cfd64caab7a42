package na;

import dagger.internal.Preconditions;

/**
 * R8-merged class: the static f is dagger.internal.Preconditions.checkNotNullFromProvides; the
 * class itself is also a plain base type (app load states, class-finder results).
 */
public class s_2 {

    public static <T> T f(T instance) {
        return Preconditions.checkNotNullFromProvides(instance);
    }
}
