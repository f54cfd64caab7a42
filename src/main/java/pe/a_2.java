package pe;

/** Obfuscated name of dagger.hilt.components.SingletonComponent. */
public interface a_2 extends dagger.hilt.components.SingletonComponent {
}
