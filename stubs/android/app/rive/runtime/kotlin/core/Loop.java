// Stand-in for local runs and tests, not the real SDK: Rive's loop modes that the app passes to
// RiveAnimationView.play (stubs/README.md).
package app.rive.runtime.kotlin.core;

public enum Loop {
    /** Plays the way the animation itself says; the stand-in treats it as looping until stop(). */
    AUTO,
    /** Plays once; the stand-in, which draws nothing, ends it as soon as the main thread is idle. */
    ONESHOT
}
