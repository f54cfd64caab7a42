package te;

/** Obfuscated name of the marker interface dagger.hilt.internal.GeneratedComponent. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
