/*
 * Gives outlines for two cases chosen by kind. Kind 0 copies the outline of a Chip's drawable. Any
 * other kind draws a rounded rectangle using a fragment's card corner radius.
 */
package app.ui.listeners2;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.tellavio.kickoff.R;
import com.tellavio.kickoff.presentation.match.play.tutorial.GettingKilledTutorialFragment;

public final class CardOutlineProvider extends ViewOutlineProvider {

    /**
     * The kind decides the type of target: a Chip for 0 and a GettingKilledTutorialFragment
     * otherwise. A mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CardOutlineProvider(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 0:
                android.graphics.drawable.Drawable sectionBinding = ((Chip) this.target).getChipDrawable();
                if (sectionBinding != null) {
                    sectionBinding.getOutline(outline);
                    return;
                } else {
                    // When the chip has no drawable, the outline is made fully transparent.
                    outline.setAlpha(0.0f);
                    return;
                }
            default:
                float dimension = ((GettingKilledTutorialFragment) target).getResources().getDimension(R.dimen.card_corner_radius);
                // the outline reaches below the view, so only the top corners appear rounded
                outline.setRoundRect(0, 0, view.getWidth(), (int) (view.getHeight() + dimension), dimension);
                return;
        }
    }
}
