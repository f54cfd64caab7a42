/*
 * Row of day views whose measured height, once dayCount is positive, is forced to the width
 * divided by dayCount, and whose layout pass rejects any child hidden with GONE.
 */
package app.calendar2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

public final class WeekLayout extends LinearLayout {
    public int dayCount = 0;

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // No child may be GONE (8)
        boolean noneGone = true;
        Iterator it = ViewGroupKt.getChildren(this).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            // The check runs after the parent layout and stops at the first GONE child; a single
            // such child is enough to throw.
            if (((View) it.next()).getVisibility() == View.GONE) {
                noneGone = false;
                break;
            }
        }
        if (!noneGone) {
            throw new IllegalStateException("Use `View.INVISIBLE` to hide any unneeded day content instead of `View.GONE`".toString());
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSpec;
        int count = this.dayCount;
        // Exact height: the width divided by the day count
        if (count > 0) {
            // For example, a 700 px width with dayCount 7 gives an EXACTLY (1073741824) height
            // spec of 100; with dayCount 0 the parent's height spec passes through unchanged.
            heightSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(widthMeasureSpec) / count, 1073741824);
        } else {
            heightSpec = heightMeasureSpec;
        }
        super.onMeasure(widthMeasureSpec, heightSpec);
    }

    protected WeekLayout() {
        super(null);
    }
}
