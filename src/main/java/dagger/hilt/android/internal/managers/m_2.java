package dagger.hilt.android.internal.managers;

/** Obfuscated name of ViewComponentManager.ViewComponentBuilderEntryPoint (on the activity component). */
public interface m_2 extends ViewComponentManager.ViewComponentBuilderEntryPoint {
}
