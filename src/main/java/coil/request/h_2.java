package coil.request;

/**
 * Image request listener of the app: {@link #onStart()}, {@link #a()} on cancel, {@link #b()} on
 * error and {@link #c} on success.
 */
public interface h_2 extends ImageRequest.Listener {
    void onStart();

    void a();

    void b();

    void c(o_2 result);

    @Override
    default void onStart(ImageRequest request) {
        onStart();
    }

    @Override
    default void onCancel(ImageRequest request) {
        a();
    }

    @Override
    default void onError(ImageRequest request, ErrorResult result) {
        b();
    }

    @Override
    default void onSuccess(ImageRequest request, SuccessResult result) {
        c(new o_2(result));
    }
}
