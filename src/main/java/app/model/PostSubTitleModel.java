/*
 * Wraps one required English subtitle string; the constructor throws on null. equals and hashCode
 * delegate to that string alone.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class PostSubTitleModel {

    public final String english;

    public PostSubTitleModel(String eng) {
        Intrinsics.checkNotNullParameter(eng, "eng");
        this.english = eng;
    }

    public String toString() {
        // The printed label "eng" follows the constructor parameter name rather than the english
        // field.
        return "PostSubTitleModel(eng=" + this.english + ")";
    }

    public int hashCode() {
        return this.english.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof PostSubTitleModel) {
            PostSubTitleModel that = (PostSubTitleModel)other;
            return Intrinsics.areEqual(this.english, that.english);
        } else {
            return false;
        }
    }
}
