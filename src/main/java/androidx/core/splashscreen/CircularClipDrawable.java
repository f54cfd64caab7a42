/*
 * Draws a wrapped drawable clipped to a circle of fixed diameter that stays centred in its bounds.
 * The circle path is built once around the origin and shifted whenever the bounds change. Alpha,
 * colour filter, opacity and bounds are all passed straight through to the wrapped drawable.
 */
package androidx.core.splashscreen;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class CircularClipDrawable extends Drawable {
    public final Path clipPath;
    public final Drawable drawable;

    public CircularClipDrawable(Drawable drawable, float diameter) {
        this.drawable = drawable;
        Path path = new Path();
        // circle around the origin; it is moved to the centre of the bounds in onBoundsChange
        path.addCircle(0.0f, 0.0f, diameter / 2.0f, Path.Direction.CW);
        this.clipPath = path;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        // The save and restore pair keeps the circular clip from affecting anything the canvas
        // draws after this drawable.
        int saveCount = canvas.save();
        canvas.clipPath(this.clipPath);
        this.drawable.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return this.drawable.getOpacity();
    }

    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        this.drawable.setBounds(rect);
        RectF current = new RectF();
        this.clipPath.computeBounds(current, true);
        // Offsetting by the gap between the path's current centre and the new bounds centre
        // re-centres the circle on every bounds change, without accumulating. For example, a
        // circle at (0,0) and bounds 0..200 by 0..100 move it by (100, 50).
        this.clipPath.offset(rect.exactCenterX() - current.centerX(), rect.exactCenterY() - current.centerY());
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        this.drawable.setAlpha(alpha);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
    }
}
