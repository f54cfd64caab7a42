/*
 * Immutable pair of a display name and a value, compared by both fields. The no-argument
 * constructor gives two empty strings, and the two-argument one rejects null for either field.
 */
package com.tellavio.kickoff.presentation.widgets.input;

import kotlin.jvm.internal.Intrinsics;

public final class KeyValuePair {
    public final String name;
    public final String value;

    public KeyValuePair() {
        this("", "");
    }

    public KeyValuePair(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }
    

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyValuePair)) {
            return false;
        }
        KeyValuePair keyValuePair = (KeyValuePair) other;

        String otherName = keyValuePair.name;
        if (!(Intrinsics.areEqual(this.name, otherName))) {
            return false;
        }

        if (!(Intrinsics.areEqual(this.value, keyValuePair.value))) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes name hash times 31 plus value hash, so pairs that are equal under equals also
        // share a hash.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {

        // Prints for example KeyValue(name=Spain, value=ES), using the prefix KeyValue.
        StringBuilder stringBuilder = new StringBuilder("KeyValue(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", value=");
        stringBuilder.append(this.value);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
