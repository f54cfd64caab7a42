package dagger.hilt.android.internal.managers;

/** Obfuscated name of ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (on the activity-retained component). */
public interface f_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
