/*
 * Value holder for one email string, whose equality, hash code and text form all come from that
 * single field.
 */
package com.tellavio.kickoff.presentation.settings.editProfile;

import kotlin.jvm.internal.Intrinsics;

public final class EmailState {
    /**
     * Fixed at declaration and never assigned by a constructor, so every instance holds the same
     * value and any two instances compare equal.
     */
    public final String email = "";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EmailState) && Intrinsics.areEqual(this.email, ((EmailState) obj).email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.r(new StringBuilder("EmailState(email="), this.email, ")");
    }
}
