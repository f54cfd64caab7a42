// Stand-in for local runs and tests, not the real SDK: Rive's handle of a playing animation, which
// RiveFileController.Listener receives.
package app.rive.runtime.kotlin.core;

public interface PlayableInstance {
}
