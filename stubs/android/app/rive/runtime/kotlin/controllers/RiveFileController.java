// Stand-in for local runs and tests, not the real SDK: the controller behind a RiveAnimationView.
// It keeps the selected artboard and the listeners, and tells them when the (undrawn) animation
// plays and stops.
package app.rive.runtime.kotlin.controllers;

import android.os.Handler;
import android.os.Looper;

import app.rive.runtime.kotlin.core.Loop;
import app.rive.runtime.kotlin.core.PlayableInstance;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RiveFileController {
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String artboardName;
    private Playing playing;

    public interface Listener {
        void notifyPlay(PlayableInstance animation);

        void notifyPause(PlayableInstance animation);

        void notifyStop(PlayableInstance animation);

        void notifyLoop(PlayableInstance animation);

        void notifyStateChanged(String stateMachineName, String stateName);

        void notifyAdvance(float elapsed);

        /** Kotlin's holder of the interface's default bodies, which Java implementers call. */
        final class DefaultImpls {
            private DefaultImpls() {
            }

            public static void notifyAdvance(Listener listener, float elapsed) {
            }
        }
    }

    private static final class Playing implements PlayableInstance {
        final String artboardName;

        Playing(String artboardName) {
            this.artboardName = artboardName;
        }

        @Override
        public String toString() {
            return "PlayableInstance(" + artboardName + ")";
        }
    }

    public void selectArtboard(String name) {
        artboardName = name;
    }

    public void registerListener(Listener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Starts the animation of the selected artboard; a ONESHOT one stops once the main thread is idle. */
    public void play(Loop loop) {
        stopAnimations();
        Playing started = new Playing(artboardName);
        playing = started;
        for (Listener listener : listeners) listener.notifyPlay(started);
        if (loop == Loop.ONESHOT) {
            mainHandler.post(() -> {
                if (playing == started) stopAnimations();
            });
        }
    }

    /** Stops what plays, telling the listeners; nothing happens when nothing plays. */
    public void stopAnimations() {
        Playing stopped = playing;
        if (stopped == null) return;
        playing = null;
        for (Listener listener : listeners) listener.notifyStop(stopped);
    }
}
