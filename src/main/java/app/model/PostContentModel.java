/*
 * Wraps one required English text. Equality and hashing depend only on that string, and the
 * constructor throws on null before storing it.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class PostContentModel {

    public final String english;

    public PostContentModel(String eng) {
        Intrinsics.checkNotNullParameter(eng, "eng");
        this.english = eng;
    }

    public String toString() {
        // The label reads "eng", after the constructor parameter, although the field is named
        // english.
        return "PostContentModel(eng=" + this.english + ")";
    }

    public int hashCode() {
        return this.english.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof PostContentModel) {
            PostContentModel that = (PostContentModel)other;
            return Intrinsics.areEqual(this.english, that.english);
        } else {
            return false;
        }
    }
}
