package dagger.hilt.android.internal.managers;

/** Obfuscated name of ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (on the singleton component). */
public interface d_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
