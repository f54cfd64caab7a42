package kotlinx.coroutines;

/** Obfuscated name of kotlinx.coroutines.Dispatchers: b = Dispatchers.IO. */
public final class l0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private l0_2() {
    }
}
