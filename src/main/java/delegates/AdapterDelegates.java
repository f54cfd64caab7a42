package delegates;

import dagger.hilt.EntryPoints;

/** Hilt entry points: the component of a Hilt object (or the component itself) as the given entry-point type. */
public final class AdapterDelegates {
    private AdapterDelegates() {
    }

    public static <T> T getEntryPoint(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
