/*
 * Navigation arguments holding one required selected event id, rebuilt from a Bundle by
 * fromBundle, which rejects both a missing key and a null value under that key.
 */
package com.tellavio.kickoff.presentation.match.play;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

public final class LivePropActivityArgs implements NavArgs {
    public final String selectedEventId;

    public LivePropActivityArgs(String selectedEventId) {
        this.selectedEventId = selectedEventId;
    }

    public static final LivePropActivityArgs fromBundle(Bundle bundle) {
        // Sets the class loader before any read so values unparcelled from the bundle resolve with
        // this class's loader.
        bundle.setClassLoader(LivePropActivityArgs.class.getClassLoader());
        String selectedEventId;
        // A present key holding null and an absent key both throw IllegalArgumentException, so an
        // instance built by fromBundle never holds a null id.
        if (bundle.containsKey("selectedEventId")) {
            selectedEventId = bundle.getString("selectedEventId");
            if (selectedEventId == null) {
                throw new IllegalArgumentException("Argument \"selectedEventId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"selectedEventId\" is missing and does not have an android:defaultValue");
        }
        return new LivePropActivityArgs(selectedEventId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Uses an exact class check rather than instanceof; the class is final, so both give the
        // same answer.
        if (o == null || getClass() != o.getClass()) return false;
        LivePropActivityArgs that = (LivePropActivityArgs) o;
        if (!Objects.equals(selectedEventId, that.selectedEventId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return selectedEventId.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        return "LivePropActivityArgs(selectedEventId=" + selectedEventId + ")";
    }
}
