// Stand-in for local runs and tests, not the real SDK: Rive's entry point (app.rive:rive-android
// loads a native renderer that cannot run on the JVM). init loads nothing.
package app.rive.runtime.kotlin.core

import android.content.Context

object Rive {
    fun init(context: Context) {
    }
}
