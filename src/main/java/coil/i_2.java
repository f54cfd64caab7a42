package coil;

/** Wraps the application's Coil image loader. */
public final class i_2 implements g_2 {
    private final ImageLoader loader;

    public i_2(ImageLoader loader) {
        this.loader = loader;
    }

    /** Starts loading the request in the background. */
    public final coil.request.Disposable b(coil.request.i_2 request) {
        return loader.enqueue(request.a);
    }
}
