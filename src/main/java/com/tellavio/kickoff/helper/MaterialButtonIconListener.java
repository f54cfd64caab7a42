/*
 * Applies a loaded image to MaterialButtons: b puts the default jersey icon on iconButton, while c
 * sets glowButton's icon from the result's drawable.
 */
package com.tellavio.kickoff.helper;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;

import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.tellavio.kickoff.R;

public final class MaterialButtonIconListener implements coil.request.h_2 {
    public final MaterialButton iconButton;
    public final boolean showGlow;
    /**
     * Receives the constructor's borderButton argument, so the fallback icon and the loaded icon
     * can land on different buttons.
     */
    public final MaterialButton glowButton;

    public MaterialButtonIconListener(
            MaterialButton iconButton, MaterialButton borderButton) {
        this.iconButton = iconButton;
        showGlow = true;
        this.glowButton = borderButton;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void a() {
    }

    @Override
    public void b() {
        iconButton.setIcon(ContextCompat.getDrawable(iconButton.getContext(), R.drawable.ic_jersey_default));
    }

    @Override
    public void c(coil.request.o_2 result) {
        if (showGlow) {

                Drawable imageDrawable = result.a;

            // Layer 0 is the glowing white circle drawn underneath, and layer 1 is the image inset
            // by 5 pixels on every side, so a 5-pixel rim of the circle shows around it.
            glowButton.setIcon(new LayerDrawable(new Drawable[]{
                    ContextCompat.getDrawable(glowButton.getContext(), R.drawable.bg_glowing_white_circle),
                    new InsetDrawable(imageDrawable, 5)

            }));

        } else {
                glowButton.setIcon(result.a);
            }
        }

}
