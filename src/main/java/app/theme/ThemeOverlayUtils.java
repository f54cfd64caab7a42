package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R$attr;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * Wraps a context with the style given by the {@code materialThemeOverlay} attribute while
 * reapplying the theme set on the view itself on top of it.
 */
public abstract class ThemeOverlayUtils {

    public static final int[] themeAttrs = {android.R.attr.theme, R$attr.theme};
    public static final int[] overlayAttrs = {R$attr.materialThemeOverlay};

    /**
     * Returns a context wrapped with the {@code materialThemeOverlay} style, or the given context
     * when there is no overlay or it is already wrapped with the same one.
     */
    public static Context wrapWithThemeOverlay(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray themeOverlayArray =
                context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int themeOverlayResourceId = themeOverlayArray.getResourceId(0, 0);
        // The array is recycled straight away; only the resource id read from it is kept.
        themeOverlayArray.recycle();

        // If the context already carries this exact overlay, wrapping it again would stack the
        // same overlay twice.
        boolean isAlreadyWrappedWithSameOverlay =
                context instanceof ContextThemeWrapper
                        && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayResourceId;

        // An id of 0 means no materialThemeOverlay was set, so the context is returned unchanged.
        if (themeOverlayResourceId != 0 && !isAlreadyWrappedWithSameOverlay) {
            Context themedContext = new ContextThemeWrapper(context, themeOverlayResourceId);
            TypedArray baseThemeArray = context.obtainStyledAttributes(attrs, themeAttrs);
            int baseThemeResourceId = baseThemeArray.getResourceId(0, 0);
            // android:theme wins; the app theme attribute is only read when it is absent.
            if (baseThemeResourceId == 0) {
                baseThemeResourceId = baseThemeArray.getResourceId(1, 0);
            }
            baseThemeArray.recycle();
            if (baseThemeResourceId != 0) {
                // Applied with force true, so the view's own theme overrides what the overlay set.
                themedContext.getTheme().applyStyle(baseThemeResourceId, true);
            }
            return themedContext;
        }
        return context;
    }
}
