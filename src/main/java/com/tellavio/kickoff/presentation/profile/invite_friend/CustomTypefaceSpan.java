/*
 * Text span that forces one given Typeface on the paint for both measuring and drawing.
 */
package com.tellavio.kickoff.presentation.profile.invite_friend;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import u9.i_2;

public final class CustomTypefaceSpan extends TypefaceSpan {
    public final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        super("");
        this.typeface = typeface;
    }

    @Override // android.text.style.TypefaceSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        i_2.p(textPaint, "ds");
        // Neither override calls super, so only the stored typeface reaches the paint, and width
        // and glyphs use the same typeface.
        textPaint.setTypeface(this.typeface);
    }

    @Override // android.text.style.TypefaceSpan, android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        i_2.p(textPaint, "paint");
        textPaint.setTypeface(this.typeface);
    }
}
