package coil;

/** The app's handle on the shared image loader; the instance is an {@link i_2}. */
public interface g_2 {
}
