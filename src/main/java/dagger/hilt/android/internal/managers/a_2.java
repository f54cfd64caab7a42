package dagger.hilt.android.internal.managers;

/** Obfuscated name of ActivityComponentManager.ActivityComponentBuilderEntryPoint (on the activity-retained component). */
public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
