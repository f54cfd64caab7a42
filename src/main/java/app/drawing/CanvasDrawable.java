/*
 * Contract for objects that paint themselves onto a supplied Android Canvas.
 */
package app.drawing;

import android.graphics.Canvas;

public interface CanvasDrawable {

    void draw(Canvas canvas);

}
