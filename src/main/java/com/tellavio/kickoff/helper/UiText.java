/*
 * Base of text that is either a literal (StringText) or a string resource (ResourceText), turned
 * into a String on demand.
 */
package com.tellavio.kickoff.helper;

import android.content.Context;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

public abstract class UiText {
    public UiText() {
    }

    public final String resolve(Context context) {
        if (this instanceof StringText) {
            return ((StringText) this).value;
        }
        if (this instanceof ResourceText) {
            ResourceText resourceText = (ResourceText) this;
            // The format arguments are copied and passed as varargs to getString.
            String string = context.getString(resourceText.resId, Arrays.copyOf(resourceText.formatArgs, resourceText.formatArgs.length));
            return string;
        }
        // Any other subclass makes both resolve and toString throw NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final String toString() {
        if (this instanceof StringText) {
            return ((StringText) this).value;
        }
        if (this instanceof ResourceText) {
            // Without a Context only the numeric resource id can be returned, not the text.
            return String.valueOf(((ResourceText) this).resId);
        }
        throw new NoWhenBranchMatchedException();
    }
}
