package me;

/** Obfuscated name of dagger.hilt.android.components.ServiceComponent. */
public interface a_2 extends dagger.hilt.android.components.ServiceComponent {
}
