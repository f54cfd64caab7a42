/*
 * Sets a TextView's compound icon from an image load: b places the default jersey icon on textView
 * at position, while c places the loaded drawable on glowTextView at glowPosition. With glowing
 * set, c stacks the image over a glowing white circle. Otherwise it uses the result's drawable as
 * is.
 */
package com.tellavio.kickoff.helper;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tellavio.kickoff.R;
import com.tellavio.kickoff.domain.model.Position;

public final class TextViewIconListener implements coil.request.h_2 {
    public final TextView textView;
    public final Position position;
    public final boolean glowing;
    public final TextView glowTextView;
    public final Position glowPosition;

    public TextViewIconListener(
            TextView textView, Position position,
            boolean glowing, TextView textViewGlow, Position glowPosition) {
        this.textView = textView;
        this.position = position;
        this.glowing = glowing;
        this.glowTextView = textViewGlow;
        this.glowPosition = glowPosition;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void a() {
    }

    @Override
    public void b() {
        ViewExtKt.setIconDrawable(textView, ContextCompat.getDrawable(textView.getContext(), R.drawable.ic_jersey_default), position);
    }

    @Override
    public void c(coil.request.o_2 result) {
        if (glowing) {
            Drawable imageDrawable = result.a;

            // The circle is layer 0, drawn underneath. The image is inset 5 pixels on each side,
            // so a rim of the circle stays visible around it.
            ViewExtKt.setIconDrawable(glowTextView, new LayerDrawable(new Drawable[]{
                    ContextCompat.getDrawable(glowTextView.getContext(), R.drawable.bg_glowing_white_circle),
                    new InsetDrawable(imageDrawable, 5)
            }), glowPosition);

        } else {
            ViewExtKt.setIconDrawable(glowTextView, result.a, glowPosition);
        }
    }
}
