/*
 * Handles the two l_2 callbacks for a target chosen by kind. For a Chip, G sets its text again and
 * asks for layout and redraw. For a TextMeasureHelper, the helper is marked width-dirty and its
 * delegate is told the text size changed.
 */
package app.ui.listeners2;

import android.graphics.Typeface;

import aws.smithy.kotlin.runtime.time.l_2;

import com.google.android.material.chip.Chip;

import ui.view.TextChangeDelegate;
import ui.view.TextMeasureHelper;

public final class FontLoadCallback extends l_2 {

    public final int kind;
    public final Object target;

    public FontLoadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void F(int reason) {
        // For a Chip, F does nothing. For a helper, F marks it dirty whatever the reason is.
        switch (this.kind) {
            case 0:
                break;
            default:
                TextMeasureHelper helper = (TextMeasureHelper) this.target;
                helper.widthDirty = true;
                // The delegate reference can give null, and then only the dirty flag is set.
                TextChangeDelegate delegate = (TextChangeDelegate) helper.delegateRef.get();
                if (delegate != null) {
                    delegate.onTextSizeChanged();
                    break;
                }
                break;
        }

    }

    @Override
    public final void G(Typeface typeface, boolean synchronous) {
        switch (this.kind) {
            case 0:
                final Chip chip = (Chip) this.target;
                final SectionBinding sectionBinding = chip.E;
                // sectionBinding.text is shown only when drawText is set. Otherwise the chip's
                // current text is set again.
                chip.setText(sectionBinding.drawText ? sectionBinding.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                break;
            default:
                // A synchronous G leaves the helper as it is.
                if (!synchronous) {
                    TextMeasureHelper helper = (TextMeasureHelper) this.target;
                    helper.widthDirty = true;
                    TextChangeDelegate delegate = (TextChangeDelegate) helper.delegateRef.get();
                    if (delegate != null) {
                        delegate.onTextSizeChanged();
                        break;
                    }
                }
                break;
        }
    }
}
