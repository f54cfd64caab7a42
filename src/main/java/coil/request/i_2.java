package coil.request;

/** A built image request. */
public final class i_2 {
    public final ImageRequest a;

    public i_2(ImageRequest request) {
        this.a = request;
    }
}
