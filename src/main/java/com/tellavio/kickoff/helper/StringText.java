/*
 * Text held as a literal string; two instances are equal when u9.i_2.e accepts their values.
 */
package com.tellavio.kickoff.helper;

public final class StringText extends UiText {
    public final String value;

    public StringText(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringText) || !u9.i_2.e(this.value, ((StringText) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value must be non-null here, because hashCode is called on it directly.
        return this.value.hashCode();
    }
}
