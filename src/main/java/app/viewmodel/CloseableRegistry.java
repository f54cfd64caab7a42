/*
 * Keeps a set of listeners and calls onCleared on each of them, but only when called on the main
 * thread.
 */
package app.viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import common.MainThreadHolder;

public final class CloseableRegistry {
    public final HashSet closeables = new HashSet();

    public final void closeAll() {
        // Caches the main looper's thread in a shared static the first time it is needed.
        if (MainThreadHolder.mainThread == null) {
            MainThreadHolder.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != MainThreadHolder.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        // HashSet order is unspecified, and the set is not emptied, so a second call notifies the
        // same listeners again.
        Iterator it = this.closeables.iterator();
        while (it.hasNext()) {
            ((dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener) it.next()).onCleared();
        }
    }
}
