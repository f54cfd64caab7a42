package dagger.hilt.android.internal.managers;

/** Obfuscated name of FragmentComponentManager.FragmentComponentBuilderEntryPoint (on the activity component). */
public interface i_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
