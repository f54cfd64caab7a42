package dagger.hilt.android.internal.managers;

/** Obfuscated name of ServiceComponentManager.ServiceComponentBuilderEntryPoint (on the singleton component). */
public interface j_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
