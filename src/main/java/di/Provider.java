package di;

/** Name used by the generated *_Factory classes for dagger.internal.Factory. */
public interface Provider<T> extends dagger.internal.Factory<T> {
}
