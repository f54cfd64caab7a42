// Stand-in for local runs and tests, not the real SDK: Rive's animation view (its renderer is
// native code that cannot run on the JVM). A plain View that draws nothing; play/stop drive the
// RiveFileController so that listeners hear of the animation playing and ending.
package app.rive.runtime.kotlin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.rive.runtime.kotlin.controllers.RiveFileController;
import app.rive.runtime.kotlin.core.Loop;

public class RiveAnimationView extends View {
    private final RiveFileController controller = new RiveFileController();
    private String artboardName;
    private boolean autoplay = true;

    public RiveAnimationView(Context context) {
        super(context);
    }

    public RiveAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RiveFileController getController() {
        return controller;
    }

    public String getArtboardName() {
        return artboardName;
    }

    public void setArtboardName(String name) {
        artboardName = name;
        controller.selectArtboard(name);
    }

    public boolean getAutoplay() {
        return autoplay;
    }

    public void setAutoplay(boolean autoplay) {
        this.autoplay = autoplay;
    }

    public void play() {
        play(Loop.AUTO);
    }

    public void play(Loop loop) {
        controller.play(loop);
    }

    public void stop() {
        controller.stopAnimations();
    }
}
