/*
 * Text given by a string resource id plus format arguments, resolved later against a Context.
 */
package com.tellavio.kickoff.helper;

public final class ResourceText extends UiText {
    public final int resId;

    public final Object[] formatArgs;

    public ResourceText(int i, Object... objArr) {
        this.resId = i;
        this.formatArgs = objArr;
    }
}
