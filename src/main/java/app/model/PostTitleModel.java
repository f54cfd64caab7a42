/*
 * A post title holding one required English string, with value equality.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class PostTitleModel {
    public final String english;

    /**
     * The null check reports the parameter as "eng" rather than "english", and toString uses the
     * same "eng=" label. Code that searches error messages or logs needs that spelling.
     */
    public PostTitleModel(String english) {
        Intrinsics.checkNotNullParameter(english, "eng");
        this.english = english;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostTitleModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.english, ((PostTitleModel) obj).english)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.english.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.session.a_2.r(new StringBuilder("PostTitleModel(eng="), this.english, ")");
    }
}
