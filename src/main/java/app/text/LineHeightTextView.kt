/*
 * Text view that applies a line height taken from a text appearance whenever the theme attribute
 * textAppearanceLineHeightEnabled resolves true, which is also its default. At construction it
 * first looks for a line height set on the view itself and applies the text appearance's value
 * only when none is found. Later calls to setTextAppearance apply the new appearance's line height
 * after the base behavior runs.
 */
package app.text

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.theme.ThemeOverlayUtils
import com.google.android.material.R
import com.google.android.material.resources.MaterialAttributes
import com.google.android.material.resources.MaterialResources

class LineHeightTextView(context: Context, attributeSet: AttributeSet?): AppCompatTextView(
    ThemeOverlayUtils.wrapWithThemeOverlay(context, attributeSet, android.R.attr.textViewStyle, 0),
    attributeSet,
    android.R.attr.textViewStyle
){

    init {
        val widgetContext = this.context
        if (MaterialAttributes.resolveBoolean(
                widgetContext, R.attr.textAppearanceLineHeightEnabled, true)) {
            val widgetTheme: Resources.Theme = widgetContext.theme
            var a: TypedArray =
                widgetTheme.obtainStyledAttributes(attributeSet, R.styleable.MaterialTextView, android.R.attr.textViewStyle, 0)
            var lineHeight = -1
            // android:lineHeight is checked first and lineHeight only if that gave -1; a 20px
            // android:lineHeight ends the loop with 20, while a missing one leaves -1 for the
            // second attribute to replace.
            for (attr in intArrayOf(
                R.styleable.MaterialTextView_android_lineHeight,
                R.styleable.MaterialTextView_lineHeight
            )) {
                if (lineHeight >= 0) {
                    break
                }
                lineHeight = MaterialResources.getDimensionPixelSize(widgetContext, a, attr, -1)
            }
            a.recycle()
            // Only the text appearance's line height applies when the view sets none itself
            if (lineHeight == -1) {
                // The array was recycled above, so it is obtained again to read the textAppearance
                // resource id; -1 means the view names none.
                a =
                    widgetTheme.obtainStyledAttributes(attributeSet, R.styleable.MaterialTextView, android.R.attr.textViewStyle, 0)
                val ap = a.getResourceId(R.styleable.MaterialTextView_android_textAppearance, -1)
                a.recycle()
                if (ap != -1) {
                    applyTextAppearance(ap, widgetTheme)
                }
            }
        }
    }

    fun applyTextAppearance(textAppearanceResId: Int, theme: Resources.Theme) {
        val a: TypedArray =
            theme.obtainStyledAttributes(
                textAppearanceResId,
                R.styleable.MaterialTextAppearance
            )
        var lineHeight = -1
        for (attr in intArrayOf(
            R.styleable.MaterialTextAppearance_android_lineHeight,
            R.styleable.MaterialTextAppearance_lineHeight
        )) {
            if (lineHeight >= 0) {
                break
            }
            lineHeight = MaterialResources.getDimensionPixelSize(context, a, attr, -1)
        }
        a.recycle()
        // -1 means neither attribute is in the appearance, so the current line height is kept; 0
        // is still applied.
        if (lineHeight >= 0) {
            this.lineHeight = lineHeight
        }
    }

    override fun setTextAppearance(context: Context, resId: Int) {
        super.setTextAppearance(context, resId)
        // The enabled check uses the context passed in, not the view's own context.
        if (MaterialAttributes.resolveBoolean(
                context,
                R.attr.textAppearanceLineHeightEnabled,
                true
            )
        ) {
            applyTextAppearance(resId, context.theme)
        }
    }
}
